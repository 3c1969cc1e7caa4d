// Stand-in for the app host's home-tab endpoints (api.service.example, not reachable here):
// GET /api/wnl/card/getCardInfo, GET /api/wnl/getFestivalInfo and POST /api/wnl/area/upDevArea.
package stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The home cards are computed for the date asked: the almanac and the twelve hours from
 * {@link Almanac}, the weather and life indices from {@link WeatherApi} for the area the device
 * last uploaded (the default city before any upload), the fortune from a generator seeded by the
 * date. Holidays follow the usual rules of China's public holidays (see {@link #holidays}).
 */
public final class HomeApi {

    /** The cards in the order the home page shows them: card name and keyword. */
    private static final String[][] CARDS = {
            {"今日黄历", "huangli1"},
            {"天气预报", "tianqi1"},
            {"时辰宜忌", "yiji1"},
            {"今日运势", "yunshi1"},
            {"生活指数", "shenghuozhishu1"},
    };

    /** Life index names by lifeEnum 1-8, as the app's LifeIndexEnum names them. */
    private static final String[] LIFE_NAMES = {"", "带伞", "感冒", "紫外线", "化妆", "空调", "旅游", "洗车", "穿衣"};

    /** The eight directions, from north-east clockwise. */
    private static final String[] DIRECTIONS = {"东北", "正东", "东南", "正南", "西南", "正西", "西北", "正北"};
    /** 桃花 by day branch: 申子辰 in 酉 (west), 寅午戌 in 卯 (east), 巳酉丑 in 午 (south), 亥卯未 in 子 (north). */
    private static final String[] PEACH = {"正西", "正南", "正东", "正北", "正西", "正南", "正东", "正北", "正西", "正南", "正东", "正北"};
    /** Colour of the day stem's element: 木 green, 火 red, 土 yellow, 金 white, 水 black. */
    private static final String[] STEM_COLOURS = {"绿色", "绿色", "红色", "红色", "黄色", "黄色", "白色", "白色", "黑色", "黑色"};
    private static final String[] FOODS = {"饺子", "米饭", "面条", "鱼", "豆腐", "青菜", "鸡蛋", "水果", "汤圆", "粥", "牛肉", "玉米"};

    /** Per device (utdId header, else the access token): {province, city, district} last uploaded. */
    private static final Map<String, String[]> AREAS = new ConcurrentHashMap<>();
    /** Holidays (true) and make-up working days (false) of a year, with the festival's name. */
    private static final Map<Integer, TreeMap<LocalDate, Object[]>> HOLIDAYS = new ConcurrentHashMap<>();

    private HomeApi() {
    }

    static void register(StandInServer s) {
        s.route("GET", "/api/wnl/card/getCardInfo", HomeApi::cardInfo);
        s.route("GET", "/api/wnl/getFestivalInfo", HomeApi::festivalInfo);
        s.route("POST", "/api/wnl/area/upDevArea", HomeApi::upDevArea);
    }

    private static String device(StandInServer.Req r) {
        String id = r.headers.get("utdid");
        if (id == null || id.isEmpty()) {
            id = r.headers.getOrDefault("accesstoken", "");
        }
        return id;
    }

    /** The area the device last uploaded: its district, else its city; "" before any upload. */
    static String areaOf(String device) {
        String[] area = AREAS.get(device);
        if (area == null) {
            return "";
        }
        return area[2] != null && !area[2].isEmpty() ? area[2] : area[1] == null ? "" : area[1];
    }

    // ---- upDevArea ----

    private static String upDevArea(StandInServer.Req r) {
        String province = r.param("province");
        String city = r.param("city");
        String district = r.param("district");
        if ((city == null || city.isEmpty()) && (district == null || district.isEmpty())) {
            return fail(400, "city or district is required");
        }
        String device = device(r);
        AREAS.put(device, new String[]{province, city, district});
        WeatherApi.upsertPosition(device, province, city, district);
        JSONObject data = new JSONObject(true);
        data.put("success", "true");
        return ok(data);
    }

    // ---- getCardInfo ----

    private static String cardInfo(StandInServer.Req r) {
        String nowDate = r.param("nowDate");
        // Below Android N the app sends "Y-M-D H".
        LocalDate date = Almanac.parseDate(nowDate == null ? null : nowDate.trim().split(" ")[0]);
        if (date == null) {
            return fail(400, "nowDate must be a date like 2024-06-01, got " + nowDate);
        }
        Almanac a = Almanac.of(date);
        JSONObject weather = WeatherApi.detail("", areaOf(device(r)), date);
        JSONArray index = new JSONArray();
        for (String[] card : CARDS) {
            JSONObject c = new JSONObject(true);
            c.put("cardName", card[0]);
            c.put("keyword", card[1]);
            switch (card[1]) {
                case "huangli1":
                    c.put("data", huangLi(a));
                    break;
                case "tianqi1":
                    c.put("data", fiveDayWeather(weather));
                    break;
                case "yiji1":
                    c.put("data", hours(a));
                    break;
                case "yunshi1":
                    c.put("data", fortune(a));
                    break;
                default:
                    c.put("data", lifeIndex(weather));
                    break;
            }
            index.add(c);
        }
        JSONObject data = new JSONObject(true);
        data.put("index", index);
        return ok(data);
    }

    /** huangli1: the day's lunar date, solar term ("" when none), 干支, zodiac, week, 宜 and 忌. */
    private static JSONObject huangLi(Almanac a) {
        JSONObject d = new JSONObject(true);
        d.put("queryDate", a.date.toString());
        d.put("lunarDate", a.lunarDate());
        d.put("jieQi", a.jieQi());
        d.put("week", a.week());
        d.put("eraYear", a.eraYear());
        d.put("eraMonth", a.eraMonth());
        d.put("eraDay", a.eraDay());
        d.put("eraHour", a.hourName(Almanac.hourBranch(LocalTime.now().getHour())));
        d.put("zodiac", a.zodiac());
        d.put("suitable", a.suitable());
        d.put("taboo", a.taboo());
        return d;
    }

    /**
     * yiji1: the twelve hours, 子 (sort 1) to 亥 (sort 12): 吉 or 凶 by the hour's 黄道/黑道 god, its
     * 冲煞, the directions of 财神, 喜神 and 福神 by the hour's stem, 生门, and 宜/忌 from the day's
     * lists (a 吉 hour keeps the day's 宜, a 凶 hour turns them into 忌).
     */
    private static JSONArray hours(Almanac a) {
        JSONArray list = new JSONArray();
        List<String> suitable = a.suitable();
        List<String> taboo = a.taboo();
        for (int branch = 0; branch < 12; branch++) {
            int hourStem = (a.dayStem() % 5 * 2 + branch) % 10;
            // The directions go by stem: those of the hour's stem are those of a day with that stem.
            Almanac sameStem = Almanac.of(a.date.plusDays(Math.floorMod(hourStem - a.dayStem(), 10)));
            boolean good = "吉".equals(a.hourValue(branch));
            String god = Almanac.DAY_GODS[a.hourGod(branch)] + (good ? "黄道" : "黑道");
            JSONObject h = new JSONObject(true);
            h.put("sort", branch + 1);
            h.put("hourName", Almanac.BRANCHES[branch]);
            h.put("hourValue", a.hourValue(branch));
            h.put("time", branch == 0 ? "23:00-00:59" : String.format("%02d:00-%02d:59", branch * 2 - 1, branch * 2));
            h.put("chongSha", a.hourChongSha(branch));
            h.put("caiShen", sameStem.caiShen());
            h.put("xiShen", sameStem.xiShen());
            h.put("fuShen", sameStem.fuShen());
            h.put("shengMen", DIRECTIONS[(branch + a.dayBranch()) % 8]);
            JSONArray yi = new JSONArray();
            JSONArray ji = new JSONArray();
            for (int i = 0; i < suitable.size(); i++) {
                // Each hour takes every other item of the day's list, starting by its branch.
                if ((i + branch) % 2 == 0) {
                    (good ? yi : ji).add(item(suitable.get(i), god));
                }
            }
            for (int i = 0; i < taboo.size(); i++) {
                if ((i + branch) % 2 == 0 || !good) {
                    ji.add(item(taboo.get(i), god));
                }
            }
            h.put("suitable", yi);
            h.put("taboo", ji);
            list.add(h);
        }
        return list;
    }

    private static JSONObject item(String title, String content) {
        JSONObject o = new JSONObject(true);
        o.put("title", title);
        o.put("content", content);
        return o;
    }

    /**
     * yunshi1: scores 0-100 seeded by the date, the fortune level 1-5 from the total score, 财位
     * the day's 财神 direction, 桃花 by the day branch, the lucky colour of the day stem's element.
     */
    private static JSONObject fortune(Almanac a) {
        Random rnd = new Random(a.date.toEpochDay() * 7919L + 17);
        int number = 40 + rnd.nextInt(60);
        JSONObject d = new JSONObject(true);
        d.put("number", number);
        d.put("fortune", number < 50 ? 1 : number < 60 ? 2 : number < 72 ? 3 : number < 86 ? 4 : 5);
        d.put("loveFortune", 30 + rnd.nextInt(71));
        d.put("wealthFortune", 30 + rnd.nextInt(71));
        d.put("causeFortune", 30 + rnd.nextInt(71));
        d.put("wealthPosition", a.caiShen());
        d.put("peachPosition", PEACH[a.dayBranch()]);
        d.put("luckNumber", String.valueOf(1 + rnd.nextInt(9)));
        d.put("luckColour", STEM_COLOURS[a.dayStem()]);
        d.put("luckFood", FOODS[rnd.nextInt(FOODS.length)]);
        return d;
    }

    /** tianqi1: today's weather of the area and the next five days, temperatures as integer strings. */
    private static JSONObject fiveDayWeather(JSONObject w) {
        JSONObject d = new JSONObject(true);
        d.put("title", w.getString("area") + "天气");
        d.put("area", w.getString("area"));
        d.put("temperature", w.getString("temperature"));
        d.put("climate", w.getString("climate"));
        d.put("climateEnum", w.getIntValue("climateEnum"));
        d.put("windDirection", w.getString("windDirection"));
        d.put("windDirectionScale", w.getString("windDirectionScale"));
        d.put("humidity", w.getString("humidity"));
        JSONArray days = new JSONArray();
        JSONArray dayly = w.getJSONArray("daylyPrediction");
        for (int i = 0; i < 5 && i < dayly.size(); i++) {
            JSONObject x = dayly.getJSONObject(i);
            JSONObject o = new JSONObject(true);
            o.put("date", x.getString("date"));
            o.put("day", x.getString("day"));
            o.put("maxTemperature", x.getString("highTemperature"));
            o.put("minTemperature", x.getString("lowTemperature"));
            o.put("climate", x.getString("climate"));
            o.put("climateEnum", x.getString("climateEnum"));
            o.put("windDirection", x.getString("windDirection"));
            o.put("windScale", x.getString("windScale"));
            days.add(o);
        }
        d.put("fiveDayWeather", days);
        d.put("lifeIndex", lifeIndex(w).getJSONArray("index"));
        return d;
    }

    /** shenghuozhishu1: the area's eight life indices for the day, each with its name as title. */
    private static JSONObject lifeIndex(JSONObject w) {
        JSONArray index = new JSONArray();
        for (Object o : w.getJSONArray("lifeIndex")) {
            JSONObject life = (JSONObject) o;
            JSONObject item = new JSONObject(true);
            item.put("title", LIFE_NAMES[life.getIntValue("lifeEnum")]);
            item.put("lifeTitle", life.getString("lifeTitle"));
            item.put("lifeDesc", life.getString("lifeDesc"));
            item.put("lifeEnum", life.getIntValue("lifeEnum"));
            index.add(item);
        }
        JSONObject d = new JSONObject(true);
        d.put("index", index);
        return d;
    }

    // ---- getFestivalInfo ----

    /** The month's days off and make-up working days, as one group. */
    private static String festivalInfo(StandInServer.Req r) {
        int year;
        int month;
        try {
            year = Integer.parseInt(r.param("queryYear").trim());
            month = Integer.parseInt(r.param("queryMonth").trim());
        } catch (RuntimeException e) {
            return fail(400, "queryYear and queryMonth must be numbers, got " + r.param("queryYear") + " and " + r.param("queryMonth"));
        }
        if (month < 1 || month > 12) {
            return fail(400, "queryMonth must be 1 to 12, got " + month);
        }
        JSONArray festivals = new JSONArray();
        // A month can hold days of the previous or the next year's holidays (元旦, 春节).
        for (int y = year - 1; y <= year + 1; y++) {
            for (Map.Entry<LocalDate, Object[]> e : holidays(y).entrySet()) {
                LocalDate day = e.getKey();
                if (day.getYear() == year && day.getMonthValue() == month) {
                    boolean holiday = (Boolean) e.getValue()[0];
                    JSONObject f = new JSONObject(true);
                    f.put("date", day.toString());
                    f.put("holidayFlag", holiday ? 1 : 0);
                    f.put("supplementFlag", holiday ? 0 : 1);
                    f.put("festival", holiday ? e.getValue()[1] : e.getValue()[1] + "补班");
                    festivals.add(f);
                }
            }
        }
        festivals.sort((x, y) -> ((JSONObject) x).getString("date").compareTo(((JSONObject) y).getString("date")));
        JSONObject group = new JSONObject(true);
        group.put("festivals", festivals);
        JSONArray data = new JSONArray();
        data.add(group);
        return ok(data);
    }

    /**
     * The public holidays of a year: 元旦, 清明 (the solar term's day), 端午 (5/5 lunar) and 中秋
     * (8/15 lunar) as a three-day break joined to the weekend (a Tuesday holiday takes the Monday
     * and the Saturday before is worked, a Thursday one takes the Friday and the Sunday after is
     * worked, a Wednesday one stays alone), 劳动节 May 1-5, 国庆 Oct 1-7 and 春节 from New Year's
     * Eve for seven days, each long break worked back on the nearest weekend day before and after
     * it. A day that is both off and worked back stays off.
     */
    static TreeMap<LocalDate, Object[]> holidays(int year) {
        return HOLIDAYS.computeIfAbsent(year, y -> {
            TreeMap<LocalDate, Object[]> days = new TreeMap<>();
            shortBreak(days, LocalDate.of(y, 1, 1), "元旦");
            shortBreak(days, find(LocalDate.of(y, 4, 3), 4, a -> "清明".equals(a.jieQi())), "清明节");
            shortBreak(days, find(LocalDate.of(y, 5, 28), 30, a -> !a.leapMonth && a.lunarMonth == 5 && a.lunarDay == 5), "端午节");
            shortBreak(days, find(LocalDate.of(y, 9, 7), 32, a -> !a.leapMonth && a.lunarMonth == 8 && a.lunarDay == 15), "中秋节");
            longBreak(days, LocalDate.of(y, 5, 1), 5, "劳动节");
            longBreak(days, LocalDate.of(y, 10, 1), 7, "国庆节");
            LocalDate newYear = find(LocalDate.of(y, 1, 20), 33, a -> !a.leapMonth && a.lunarMonth == 1 && a.lunarDay == 1);
            longBreak(days, newYear.minusDays(1), 7, "春节");
            return days;
        });
    }

    private interface DayTest {
        boolean test(Almanac a);
    }

    private static LocalDate find(LocalDate from, int days, DayTest test) {
        for (int i = 0; i < days; i++) {
            if (test.test(Almanac.of(from.plusDays(i)))) {
                return from.plusDays(i);
            }
        }
        throw new IllegalStateException("no such day from " + from);
    }

    private static void shortBreak(TreeMap<LocalDate, Object[]> days, LocalDate day, String name) {
        DayOfWeek w = day.getDayOfWeek();
        List<LocalDate> off = new ArrayList<>();
        switch (w) {
            case MONDAY:
                off.add(day.minusDays(2));
                off.add(day.minusDays(1));
                break;
            case TUESDAY:
                off.add(day.minusDays(2));
                off.add(day.minusDays(1));
                work(days, day.minusDays(3), name);
                break;
            case THURSDAY:
                off.add(day.plusDays(1));
                off.add(day.plusDays(2));
                work(days, day.plusDays(3), name);
                break;
            case FRIDAY:
                off.add(day.plusDays(1));
                off.add(day.plusDays(2));
                break;
            case SATURDAY:
                off.add(day.plusDays(1));
                off.add(day.plusDays(2));
                break;
            case SUNDAY:
                off.add(day.minusDays(1));
                off.add(day.plusDays(1));
                break;
            default:
                break;
        }
        off.add(day);
        for (LocalDate d : off) {
            days.put(d, new Object[]{true, name});
        }
    }

    private static void longBreak(TreeMap<LocalDate, Object[]> days, LocalDate start, int length, String name) {
        for (int i = 0; i < length; i++) {
            days.put(start.plusDays(i), new Object[]{true, name});
        }
        LocalDate before = start.minusDays(1);
        while (!weekend(before)) {
            before = before.minusDays(1);
        }
        LocalDate after = start.plusDays(length);
        while (!weekend(after)) {
            after = after.plusDays(1);
        }
        work(days, before, name);
        work(days, after, name);
    }

    private static boolean weekend(LocalDate d) {
        return d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY;
    }

    private static void work(TreeMap<LocalDate, Object[]> days, LocalDate day, String name) {
        days.putIfAbsent(day, new Object[]{false, name});
    }

    // ---- envelope ----

    private static String ok(Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", 200);
        o.put("message", "success");
        o.put("data", data);
        return JSON.toJSONString(o);
    }

    private static String fail(int code, String message) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("message", message);
        o.put("data", null);
        return JSON.toJSONString(o, SerializerFeature.WriteMapNullValue);
    }
}
