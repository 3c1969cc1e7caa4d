// Stand-in arithmetic behind the app host's almanac (黄历) answers (api.service.example, not
// reachable here): the lunar date, solar terms, 干支 of year, month, day and hour, and the day's
// 宜忌 and gods, computed from the date in plain Java (no ICU). Shared by every almanac endpoint.
package stub.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One day's almanac values. Astronomy follows Meeus, "Astronomical Algorithms" (sun: ch. 25,
 * low accuracy; new moons: ch. 49); days and months are counted in China time (UTC+8). The lunar
 * months follow the usual rules: a month starts on the day of a new moon, the month holding the
 * winter solstice is the 11th, and in a year of 13 months the first month without a principal
 * term (中气) is the leap month. Month and year 干支 change on the day of the 节 (立春 for the year).
 */
final class Almanac {

    static final String[] STEMS = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    static final String[] BRANCHES = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    static final String[] ANIMALS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    /** Solar terms by the sun's longitude / 15°, from 春分 (0°). */
    static final String[] TERMS = {"春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋",
            "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至", "小寒", "大寒", "立春", "雨水", "惊蛰"};
    static final String[] LUNAR_MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /** The twelve day and hour gods (黄道/黑道), from 青龙; true = 黄道 (吉). */
    static final String[] DAY_GODS = {"青龙", "明堂", "天刑", "朱雀", "金匮", "天德", "白虎", "玉堂", "天牢", "玄武", "司命", "勾陈"};
    static final boolean[] DAY_GOD_GOOD = {true, true, false, false, true, true, false, true, false, false, true, false};

    /** 建除十二神, from 建 (the day whose branch is the month's branch). */
    static final String[] OFFICERS = {"建", "除", "满", "平", "定", "执", "破", "危", "成", "收", "开", "闭"};

    /** 纳音 of each pair of the 60 干支. */
    private static final String[] NAYIN = {"海中金", "炉中火", "大林木", "路旁土", "剑锋金", "山头火", "涧下水", "城头土",
            "白蜡金", "杨柳木", "泉中水", "屋上土", "霹雳火", "松柏木", "长流水", "砂中金", "山下火", "平地木", "壁上土",
            "金箔金", "覆灯火", "天河水", "大驿土", "钗钏金", "桑柘木", "大溪水", "沙中土", "天上火", "石榴木", "大海水"};

    /** The 28 lunar mansions from 角; each keeps its weekday (角 on Thursdays, 亢 Fridays ...). */
    private static final String[] MANSIONS = {"角木蛟", "亢金龙", "氐土貉", "房日兔", "心月狐", "尾火虎", "箕水豹",
            "斗木獬", "牛金牛", "女土蝠", "虚日鼠", "危月燕", "室火猪", "壁水貐", "奎木狼", "娄金狗", "胃土雉",
            "昴日鸡", "毕月乌", "觜火猴", "参水猿", "井木犴", "鬼金羊", "柳土獐", "星日马", "张月鹿", "翼火蛇", "轸水蚓"};

    /** 彭祖百忌 by day stem and by day branch, with the activity each forbids. */
    private static final String[] PENGZU_STEM = {"甲不开仓财物耗散", "乙不栽植千株不长", "丙不修灶必见灾殃", "丁不剃头头必生疮",
            "戊不受田田主不祥", "己不破券二比并亡", "庚不经络织机虚张", "辛不合酱主人不尝", "壬不汲水更难提防", "癸不词讼理弱敌强"};
    private static final String[] PENGZU_STEM_ACT = {"开仓", "栽种", "修灶", "理发", "置产", "破券", "经络", "合酱", "汲水", "词讼"};
    private static final String[] PENGZU_BRANCH = {"子不问卜自惹祸殃", "丑不冠带主不还乡", "寅不祭祀神鬼不尝", "卯不穿井水泉不香",
            "辰不哭泣必主重丧", "巳不远行财物伏藏", "午不苫盖屋主更张", "未不服药毒气入肠", "申不安床鬼祟入房",
            "酉不会客醉坐颠狂", "戌不吃犬作怪上床", "亥不嫁娶不利新郎"};
    private static final String[] PENGZU_BRANCH_ACT = {"问卜", "冠带", "祭祀", "穿井", "哭泣", "出行", "苫盖", "服药", "安床",
            "会友", "吃犬", "嫁娶"};

    /** 宜 and 忌 of each 建除 officer. */
    private static final String[][] OFFICER_SUITABLE = {
            {"出行", "上任", "会友", "祈福", "求嗣"},
            {"祭祀", "沐浴", "扫舍", "求医", "治病", "解除"},
            {"祭祀", "祈福", "开市", "交易", "纳财", "嫁娶"},
            {"祭祀", "修饰垣墙", "平治道涂"},
            {"祭祀", "祈福", "嫁娶", "订盟", "纳畜", "立券"},
            {"祭祀", "祈福", "捕捉", "纳采", "立券"},
            {"求医", "治病", "破屋", "坏垣"},
            {"祭祀", "祈福", "安床", "纳畜", "交易"},
            {"嫁娶", "开市", "入学", "出行", "入宅", "动土", "纳财"},
            {"祈福", "求嗣", "纳财", "纳畜", "入学", "栽种"},
            {"祭祀", "祈福", "入学", "开市", "交易", "出行", "嫁娶"},
            {"祭祀", "祈福", "补垣", "塞穴", "筑堤"},
    };
    private static final String[][] OFFICER_TABOO = {
            {"动土", "开仓", "嫁娶", "纳采", "安葬"},
            {"嫁娶", "出行", "开市", "上任", "移徙"},
            {"动土", "栽种", "求医", "上任", "安葬"},
            {"嫁娶", "移徙", "入宅", "开市", "栽种"},
            {"出行", "词讼", "求医", "栽种"},
            {"开市", "移徙", "出行", "开仓"},
            {"嫁娶", "开市", "出行", "入宅", "动土", "祈福"},
            {"登高", "行船", "出行", "嫁娶"},
            {"词讼"},
            {"出行", "安葬", "放债", "求医"},
            {"安葬", "动土", "破土"},
            {"开市", "出行", "求医", "嫁娶", "动土"},
    };
    /** 吉神 and 凶煞 that go with each 建除 officer. */
    private static final String[][] OFFICER_GOOD_GODS = {
            {"天恩", "官日", "敬安"}, {"吉期", "除神", "鸣吠"}, {"天巫", "福德", "相日"}, {"民日", "天医"},
            {"三合", "时阴", "民日"}, {"六合", "解神"}, {"驿马", "天后"}, {"母仓", "玉宇"},
            {"天喜", "天医", "三合"}, {"母仓", "金堂"}, {"生气", "时德", "天仓"}, {"王日", "天恩"},
    };
    private static final String[][] OFFICER_BAD_GODS = {
            {"月建", "小时", "土府"}, {"劫煞", "天贼", "五虚"}, {"天狗", "土瘟", "月厌"}, {"天罡", "死神", "月煞"},
            {"死气", "九坎"}, {"小耗", "天吏"}, {"月破", "大耗", "四击"}, {"游祸", "天贼"},
            {"大煞", "天牢"}, {"河魁", "大时"}, {"五离", "血支"}, {"血忌", "归忌"},
    };

    /** Directions of 财神, 喜神, 福神 and 阳贵 by day stem. */
    private static final String[] CAI_SHEN = {"东北", "东北", "西南", "西南", "正北", "正北", "正东", "正东", "正南", "正南"};
    private static final String[] XI_SHEN = {"东北", "西北", "西南", "正南", "东南", "东北", "西北", "西南", "正南", "东南"};
    private static final String[] FU_SHEN = {"正北", "西南", "西北", "东南", "东北", "正北", "西南", "西北", "东南", "东北"};
    private static final String[] YANG_GUI = {"西南", "西南", "正西", "西北", "东北", "正北", "正南", "东北", "正东", "东南"};
    /** 胎神 parts by day stem (mod 5) and by day branch (mod 6). */
    private static final String[] TAI_STEM = {"门", "碓磨", "厨灶", "仓库", "房床"};
    private static final String[] TAI_BRANCH = {"碓", "厕", "炉", "门", "栖", "床"};
    /** 煞 direction by day branch (申子辰 south, 寅午戌 north, 亥卯未 west, 巳酉丑 east). */
    private static final String[] SHA = {"南", "东", "北", "西", "南", "东", "北", "西", "南", "东", "北", "西"};
    /** 天德 by month branch: the stem or branch a day must carry. */
    private static final String[] TIAN_DE = {"巳", "庚", "丁", "申", "壬", "辛", "亥", "甲", "癸", "寅", "丙", "乙"};
    /** 月德 by month branch: the day stem. */
    private static final String[] YUE_DE = {"壬", "庚", "丙", "甲", "壬", "庚", "丙", "甲", "壬", "庚", "丙", "甲"};

    final LocalDate date;
    final long jdn;
    /** 0..59, 0 = 甲子. */
    final int yearGz;
    final int monthGz;
    final int dayGz;
    final int lunarMonth;
    final int lunarDay;
    final boolean leapMonth;
    /** Index in TERMS of the solar term falling on this day, or -1. */
    final int term;

    private Almanac(LocalDate date) {
        this.date = date;
        this.jdn = date.toEpochDay() + 2440588L;
        this.dayGz = (int) Math.floorMod(jdn + 49, 60);

        double start = sunLongitude(cstMidnight(jdn));
        double end = sunLongitude(cstMidnight(jdn + 1));
        this.term = (int) Math.floor(start / 15) != (int) Math.floor(end / 15) ? (int) Math.floor(end / 15) % 24 : -1;

        // A day belongs to the month (and year) whose 节 has begun by its end.
        int monthFromYin = (int) Math.floor(norm(end - 315) / 30);
        int year = date.getYear();
        if (date.getMonthValue() <= 2 && monthFromYin >= 10) {
            year--; // before 立春
        }
        this.yearGz = Math.floorMod(year - 4, 60);
        int monthStem = ((yearGz % 10) % 5 * 2 + 2 + monthFromYin) % 10;
        this.monthGz = gz(monthStem, (monthFromYin + 2) % 12);

        int[] lunar = lunar(jdn);
        this.lunarMonth = lunar[0];
        this.lunarDay = lunar[1];
        this.leapMonth = lunar[2] == 1;
    }

    static Almanac of(LocalDate date) {
        return new Almanac(date);
    }

    /** Reads "yyyy-MM-dd" or "yyyy-M-d" (also with '/'); null when the text is no date. */
    static LocalDate parseDate(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.trim().split("[-/]");
        if (parts.length != 3) {
            return null;
        }
        try {
            return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- what the endpoints show

    static String gzName(int gz) {
        return STEMS[gz % 10] + BRANCHES[gz % 12];
    }

    int dayStem() {
        return dayGz % 10;
    }

    int dayBranch() {
        return dayGz % 12;
    }

    int monthBranch() {
        return monthGz % 12;
    }

    String eraYear() {
        return gzName(yearGz);
    }

    String eraMonth() {
        return gzName(monthGz);
    }

    String eraDay() {
        return gzName(dayGz);
    }

    String zodiac() {
        return ANIMALS[yearGz % 12];
    }

    String week() {
        return WEEK[date.getDayOfWeek().getValue() - 1];
    }

    /** The solar term on this day, or "". */
    String jieQi() {
        return term < 0 ? "" : TERMS[term];
    }

    /** e.g. "八月十五", "闰四月初一", "腊月廿九". */
    String lunarDate() {
        return (leapMonth ? "闰" : "") + LUNAR_MONTHS[lunarMonth - 1] + "月" + lunarDayName(lunarDay);
    }

    static String lunarDayName(int day) {
        if (day <= 10) {
            return "初" + DIGITS[day - 1];
        }
        if (day < 20) {
            return "十" + DIGITS[day - 11];
        }
        if (day == 20) {
            return "二十";
        }
        if (day < 30) {
            return "廿" + DIGITS[day - 21];
        }
        return "三十";
    }

    /** The hour (时辰) branch of a clock hour: 23:00-00:59 is 子 (0), 01:00-02:59 丑 (1) ... */
    static int hourBranch(int clockHour) {
        return ((clockHour + 1) / 2) % 12;
    }

    /** 干支 of the hour with the branch on this day, e.g. "甲子". */
    String hourName(int branch) {
        int ziStem = dayStem() % 5 * 2;
        return STEMS[(ziStem + branch) % 10] + BRANCHES[branch];
    }

    /** The 黄道/黑道 god of the hour with the branch on this day. */
    int hourGod(int branch) {
        int qingLong = (8 + 2 * (dayBranch() % 6)) % 12;
        return Math.floorMod(branch - qingLong, 12);
    }

    /** "吉" for a 黄道 hour, "凶" for a 黑道 hour. */
    String hourValue(int branch) {
        return DAY_GOD_GOOD[hourGod(branch)] ? "吉" : "凶";
    }

    /** 冲煞 of the hour with the branch, e.g. "冲马煞南". */
    String hourChongSha(int branch) {
        int clash = (branch + 6) % 12;
        return "冲" + ANIMALS[clash] + "煞" + SHA[branch];
    }

    /** 建除 officer index of this day. */
    int officer() {
        return Math.floorMod(dayBranch() - monthBranch(), 12);
    }

    /** The day's 值神 (黄道/黑道 god) index. */
    int dayGod() {
        int qingLong = (8 + 2 * (monthBranch() % 6)) % 12;
        return Math.floorMod(dayBranch() - qingLong, 12);
    }

    String jcseShen() {
        return OFFICERS[officer()] + "日";
    }

    String zhiShen() {
        return DAY_GODS[dayGod()];
    }

    String wuXing() {
        return NAYIN[dayGz / 2];
    }

    String xingXiu() {
        return MANSIONS[(int) Math.floorMod(jdn + 11, 28)];
    }

    String chongSha() {
        int clash = gz((dayStem() + 6) % 10, (dayBranch() + 6) % 12);
        return "冲" + ANIMALS[clash % 12] + "(" + gzName(clash) + ")煞" + SHA[dayBranch()];
    }

    String pengZu() {
        return PENGZU_STEM[dayStem()];
    }

    String baiJi() {
        return PENGZU_BRANCH[dayBranch()];
    }

    String caiShen() {
        return CAI_SHEN[dayStem()];
    }

    String xiShen() {
        return XI_SHEN[dayStem()];
    }

    String fuShen() {
        return FU_SHEN[dayStem()];
    }

    String yangGui() {
        return YANG_GUI[dayStem()];
    }

    String taiShen() {
        String stemPart = TAI_STEM[dayStem() % 5];
        String branchPart = TAI_BRANCH[dayBranch() % 6];
        String parts = stemPart.contains(branchPart) ? stemPart : stemPart + branchPart;
        return parts.length() < 3 ? "占" + parts : parts;
    }

    /** 宜: the officer's, less what the day's 彭祖百忌 forbids. */
    List<String> suitable() {
        List<String> list = new ArrayList<>(Arrays.asList(OFFICER_SUITABLE[officer()]));
        list.removeAll(pengZuActs());
        return list;
    }

    /** 忌: the officer's, plus any of its 宜 the day's 彭祖百忌 forbids. */
    List<String> taboo() {
        List<String> list = new ArrayList<>(Arrays.asList(OFFICER_TABOO[officer()]));
        for (String act : pengZuActs()) {
            if (Arrays.asList(OFFICER_SUITABLE[officer()]).contains(act) && !list.contains(act)) {
                list.add(act);
            }
        }
        return list;
    }

    private List<String> pengZuActs() {
        return Arrays.asList(PENGZU_STEM_ACT[dayStem()], PENGZU_BRANCH_ACT[dayBranch()]);
    }

    /** 吉神: 天德 and 月德 when the day carries them, the officer's, and the day's 黄道 god. */
    List<String> jiShen() {
        List<String> list = new ArrayList<>();
        String tianDe = TIAN_DE[monthBranch()];
        if (tianDe.equals(STEMS[dayStem()]) || tianDe.equals(BRANCHES[dayBranch()])) {
            list.add("天德");
        }
        if (YUE_DE[monthBranch()].equals(STEMS[dayStem()])) {
            list.add("月德");
        }
        list.addAll(Arrays.asList(OFFICER_GOOD_GODS[officer()]));
        if (DAY_GOD_GOOD[dayGod()] && !list.contains(DAY_GODS[dayGod()])) {
            list.add(DAY_GODS[dayGod()]);
        }
        return list;
    }

    /** 凶煞: the officer's and the day's 黑道 god. */
    List<String> xiongShen() {
        List<String> list = new ArrayList<>(Arrays.asList(OFFICER_BAD_GODS[officer()]));
        if (!DAY_GOD_GOOD[dayGod()]) {
            list.add(DAY_GODS[dayGod()]);
        }
        return list;
    }

    // ---- calendar arithmetic

    /** The 60-cycle index of a stem and a branch of the same parity. */
    static int gz(int stem, int branch) {
        return Math.floorMod(6 * stem - 5 * branch, 60);
    }

    private static double norm(double degrees) {
        double d = degrees % 360;
        return d < 0 ? d + 360 : d;
    }

    /** Julian ephemeris day (TT) of 00:00 China time on the day jdn. */
    private static double cstMidnight(long jdn) {
        double ut = jdn - 0.5 - 8.0 / 24;
        return ut + deltaT(ut) / 86400;
    }

    /** The day number (JDN) in China time of the moment jde (TT). */
    private static long cstDay(double jde) {
        double ut = jde - deltaT(jde) / 86400;
        return (long) Math.floor(ut + 8.0 / 24 + 0.5);
    }

    /** TT - UT in seconds (Espenak and Meeus polynomials). */
    private static double deltaT(double jd) {
        double y = 2000 + (jd - 2451544.5) / 365.2425;
        double t;
        if (y < 1900) {
            t = y - 1860;
            return 7.62 + 0.5737 * t - 0.251754 * t * t + 0.01680668 * t * t * t
                    - 0.0004473624 * Math.pow(t, 4) + Math.pow(t, 5) / 233174;
        }
        if (y < 1920) {
            t = y - 1900;
            return -2.79 + 1.494119 * t - 0.0598939 * t * t + 0.0061966 * t * t * t - 0.000197 * Math.pow(t, 4);
        }
        if (y < 1941) {
            t = y - 1920;
            return 21.20 + 0.84493 * t - 0.076100 * t * t + 0.0020936 * t * t * t;
        }
        if (y < 1961) {
            t = y - 1950;
            return 29.07 + 0.407 * t - t * t / 233 + t * t * t / 2547;
        }
        if (y < 1986) {
            t = y - 1975;
            return 45.45 + 1.067 * t - t * t / 260 - t * t * t / 718;
        }
        if (y < 2005) {
            t = y - 2000;
            return 63.86 + 0.3345 * t - 0.060374 * t * t + 0.0017275 * t * t * t
                    + 0.000651814 * Math.pow(t, 4) + 0.00002373599 * Math.pow(t, 5);
        }
        if (y < 2050) {
            t = y - 2000;
            return 62.92 + 0.32217 * t + 0.005589 * t * t;
        }
        double u = (y - 1820) / 100;
        return -20 + 32 * u * u - 0.5628 * (2150 - y);
    }

    /** The sun's apparent longitude in degrees at jde (TT). */
    static double sunLongitude(double jde) {
        double t = (jde - 2451545.0) / 36525;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m)
                + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        return norm(l0 + c - 0.00569 - 0.00478 * Math.sin(omega));
    }

    /** The moment (TT) near jde when the sun reaches the longitude. */
    private static double sunReaches(double longitude, double jde) {
        for (int i = 0; i < 8; i++) {
            double diff = norm(longitude - sunLongitude(jde) + 180) - 180;
            jde += diff * 365.2422 / 360;
        }
        return jde;
    }

    /** The moment (TT) of new moon number k (k = 0 near 2000-01-06). */
    private static double newMoon(long k) {
        double t = k / 1236.85;
        double jde = 2451550.09766 + 29.530588861 * k + 0.00015437 * t * t
                - 0.000000150 * t * t * t + 0.00000000073 * t * t * t * t;
        double e = 1 - 0.002516 * t - 0.0000074 * t * t;
        double m = Math.toRadians(2.5534 + 29.10535670 * k - 0.0000014 * t * t - 0.00000011 * t * t * t);
        double mp = Math.toRadians(201.5643 + 385.81693528 * k + 0.0107582 * t * t + 0.00001238 * t * t * t
                - 0.000000058 * t * t * t * t);
        double f = Math.toRadians(160.7108 + 390.67050284 * k - 0.0016118 * t * t - 0.00000227 * t * t * t
                + 0.000000011 * t * t * t * t);
        double om = Math.toRadians(124.7746 - 1.56375588 * k + 0.0020672 * t * t + 0.00000215 * t * t * t);
        jde += -0.40720 * Math.sin(mp)
                + 0.17241 * e * Math.sin(m)
                + 0.01608 * Math.sin(2 * mp)
                + 0.01039 * Math.sin(2 * f)
                + 0.00739 * e * Math.sin(mp - m)
                - 0.00514 * e * Math.sin(mp + m)
                + 0.00208 * e * e * Math.sin(2 * m)
                - 0.00111 * Math.sin(mp - 2 * f)
                - 0.00057 * Math.sin(mp + 2 * f)
                + 0.00056 * e * Math.sin(2 * mp + m)
                - 0.00042 * Math.sin(3 * mp)
                + 0.00042 * e * Math.sin(m + 2 * f)
                + 0.00038 * e * Math.sin(m - 2 * f)
                - 0.00024 * e * Math.sin(2 * mp - m)
                - 0.00017 * Math.sin(om)
                - 0.00007 * Math.sin(mp + 2 * m)
                + 0.00004 * Math.sin(2 * mp - 2 * f)
                + 0.00004 * Math.sin(3 * m)
                + 0.00003 * Math.sin(mp + m - 2 * f)
                + 0.00003 * Math.sin(2 * mp + 2 * f)
                - 0.00003 * Math.sin(mp + m + 2 * f)
                + 0.00003 * Math.sin(mp - m + 2 * f)
                - 0.00002 * Math.sin(mp - m - 2 * f)
                - 0.00002 * Math.sin(3 * mp + m)
                + 0.00002 * Math.sin(4 * mp);
        double[] a = {
                299.77 + 0.107408 * k - 0.009173 * t * t, 251.88 + 0.016321 * k, 251.83 + 26.651886 * k,
                349.42 + 36.412478 * k, 84.66 + 18.206239 * k, 141.74 + 53.303771 * k, 207.14 + 2.453732 * k,
                154.84 + 7.306860 * k, 34.52 + 27.261239 * k, 207.19 + 0.121824 * k, 291.34 + 1.844379 * k,
                161.72 + 24.198154 * k, 239.56 + 25.513099 * k, 331.55 + 3.592518 * k};
        double[] coef = {0.000325, 0.000165, 0.000164, 0.000126, 0.000110, 0.000062, 0.000060, 0.000056,
                0.000047, 0.000042, 0.000040, 0.000037, 0.000035, 0.000023};
        for (int i = 0; i < a.length; i++) {
            jde += coef[i] * Math.sin(Math.toRadians(a[i]));
        }
        return jde;
    }

    /** The day (JDN, China time) of new moon number k. */
    private static long newMoonDay(long k) {
        return cstDay(newMoon(k));
    }

    /** The number of the last new moon falling on or before the day. */
    private static long newMoonOnOrBefore(long day) {
        long k = (long) Math.floor((day - 2451550.09766) / 29.530588861);
        while (newMoonDay(k) > day) {
            k--;
        }
        while (newMoonDay(k + 1) <= day) {
            k++;
        }
        return k;
    }

    /** The day (JDN, China time) of the winter solstice of the Gregorian year. */
    private static long winterSolstice(int year) {
        double guess = LocalDate.of(year, 12, 21).toEpochDay() + 2440588L;
        return cstDay(sunReaches(270, guess));
    }

    /** Whether the lunar month running over the days [from, to) holds a principal term (中气). */
    private static boolean hasPrincipalTerm(long from, long to) {
        return (int) Math.floor(sunLongitude(cstMidnight(from)) / 30) != (int) Math.floor(sunLongitude(cstMidnight(to)) / 30);
    }

    /** {lunar month 1..12, lunar day 1..30, 1 if the month is a leap month else 0}. */
    private static int[] lunar(long day) {
        int year = LocalDate.ofEpochDay(day - 2440588L).getYear();
        long solstice = winterSolstice(year);
        long nextSolstice;
        if (day >= solstice) {
            nextSolstice = winterSolstice(year + 1);
        } else {
            nextSolstice = solstice;
            solstice = winterSolstice(year - 1);
        }
        // Month 11 holds the winter solstice: it starts at the last new moon on or before it.
        long k11 = newMoonOnOrBefore(solstice);
        long k11Next = newMoonOnOrBefore(nextSolstice);
        boolean leapYear = k11Next - k11 == 13;
        long k = newMoonOnOrBefore(day);
        int month = 11;
        boolean leap = false;
        boolean leapSeen = false;
        for (long i = k11 + 1; i <= k; i++) {
            if (leapYear && !leapSeen && !hasPrincipalTerm(newMoonDay(i), newMoonDay(i + 1))) {
                leapSeen = true;
                leap = true;
            } else {
                month = month % 12 + 1;
                leap = false;
            }
        }
        return new int[]{month, (int) (day - newMoonDay(k) + 1), leap ? 1 : 0};
    }
}
