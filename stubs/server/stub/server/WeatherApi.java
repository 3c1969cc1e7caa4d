// Stand-in for the app host's weather endpoints (api.service.example, not reachable here):
// GET /api/wnl/weather/getWeatherDetail, getHotCityList, serachAreaList (spelled so),
// getUserAreaList, getUserAreaAndWeatherList, POST addUserArea, defaultUserArea, deleteUserArea,
// and the background pictures getWeatherDetail names (/static/weather/bg/{climateEnum}.png).
package stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

/**
 * Forecasts are computed, not stored: every value of a day comes from a random generator seeded by
 * the area and that day, on top of the area's yearly temperature curve, so the same area and day
 * always give the same answer. Weather codes ({@code climateEnum}) run from 0 to 20, the
 * {@code ic_weather_<n>} icons the app ships. The user areas are kept in memory, one list per
 * device (the {@code utdId} header).
 */
public final class WeatherApi {

    private static final String P = "/api/wnl/weather/";

    /** Weather codes 0-20 and their names. */
    static final String[] CLIMATES = {
            "晴", "多云", "阴", "阵雨", "雷阵雨", "雷阵雨伴有冰雹", "雨夹雪", "小雨", "中雨", "大雨", "暴雨",
            "大暴雨", "特大暴雨", "阵雪", "小雪", "中雪", "大雪", "暴雪", "雾", "冻雨", "沙尘暴"};

    private static final String[] WINDS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};

    /** Disaster types 1-16 as the app's DisasterEnum numbers them; levels 1 blue, 2 orange, 3 yellow, 4 red. */
    private static final String[] DISASTERS = {"", "台风", "暴雨", "暴雪", "寒潮", "大风", "沙尘暴", "高温", "干旱",
            "雷电", "冰雹", "霜冻", "大雾", "霾", "道路结冰", "森林火险", "雷雨大风"};
    private static final String[] LEVELS = {"", "蓝色预警", "橙色预警", "黄色预警", "红色预警"};

    /**
     * The cities the stand-in knows: area, short name, parent city ("" for a city), province,
     * area code, location id, hot city (1/0), yearly mean temperature and half its yearly swing.
     */
    private static final Object[][] CITIES = {
            {"北京市", "北京", "", "北京市", 110000, "WX4FBXXFKE4F", 1, 12.5, 15.0},
            {"上海市", "上海", "", "上海市", 310000, "WTW3SJ5ZBJUY", 1, 17.0, 12.0},
            {"天津市", "天津", "", "天津市", 120000, "WWGQDCW6TBW1", 0, 12.5, 15.0},
            {"重庆市", "重庆", "", "重庆市", 500000, "WM7B0X53DZW2", 1, 18.5, 10.5},
            {"广州市", "广州", "", "广东省", 440100, "WS0E9D8WN298", 1, 22.0, 7.5},
            {"深圳市", "深圳", "", "广东省", 440300, "WS10730EM8EV", 1, 23.0, 7.0},
            {"杭州市", "杭州", "", "浙江省", 330100, "WTMKQ069CCJ7", 1, 17.0, 12.0},
            {"南京市", "南京", "", "江苏省", 320100, "WTSQQYHVQ973", 0, 16.0, 13.0},
            {"苏州市", "苏州", "", "江苏省", 320500, "WTTDPRFYDMF3", 0, 16.5, 12.5},
            {"成都市", "成都", "", "四川省", 510100, "WM6N2PM3WY2K", 1, 16.5, 10.0},
            {"武汉市", "武汉", "", "湖北省", 420100, "WT3Q0FW9ZJ3Q", 1, 17.0, 14.0},
            {"西安市", "西安", "", "陕西省", 610100, "WQJ6YY8MHZP0", 1, 14.0, 14.0},
            {"长沙市", "长沙", "", "湖南省", 430100, "WT029G15ETRJ", 0, 17.5, 13.0},
            {"郑州市", "郑州", "", "河南省", 410100, "WW0V9QP93VS8", 0, 15.0, 14.0},
            {"青岛市", "青岛", "", "山东省", 370200, "WWMHEZNNXKEB", 0, 12.5, 12.0},
            {"厦门市", "厦门", "", "福建省", 350200, "WSSU6EXX52RE", 1, 21.0, 8.0},
            {"福州市", "福州", "", "福建省", 350100, "WSSU6EXX52RF", 0, 20.0, 9.5},
            {"泉州市", "泉州", "", "福建省", 350500, "WSKEKSM6E6SY", 0, 21.0, 8.5},
            {"鲤城区", "鲤城", "泉州市", "福建省", 350502, "WSKEKSM6E6SZ", 0, 21.0, 8.5},
            {"丰泽区", "丰泽", "泉州市", "福建省", 350503, "WSKEKSM6E6T0", 0, 21.0, 8.5},
            {"晋江市", "晋江", "泉州市", "福建省", 350582, "WSKEKSM6E6T1", 0, 21.0, 8.5},
            {"石狮市", "石狮", "泉州市", "福建省", 350581, "WSKEKSM6E6T2", 0, 21.0, 8.5},
            {"哈尔滨市", "哈尔滨", "", "黑龙江省", 230100, "YB1UX38K6DY1", 0, 4.5, 21.0},
            {"昆明市", "昆明", "", "云南省", 530100, "WK3N3VHW6ZFQ", 0, 15.0, 5.5},
            {"三亚市", "三亚", "", "海南省", 460200, "W7JZGDR3YYTF", 0, 25.5, 3.5},
            {"拉萨市", "拉萨", "", "西藏自治区", 540100, "WKEZHCRSTRWK", 0, 8.0, 9.0},
            {"乌鲁木齐市", "乌鲁木齐", "", "新疆维吾尔自治区", 650100, "TZY33C3HCSU8", 0, 7.0, 20.0},
    };

    /** The area answered when the app sends no location. */
    private static final int DEFAULT_CITY = 0;

    /** Per device (utdId header): its areas, in the order added. */
    private static final Map<String, List<JSONObject>> USER_AREAS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private WeatherApi() {
    }

    static void register(StandInServer s) {
        s.route("GET", P + "getWeatherDetail", r -> envelope(detail(s.url(), r.param("location"), day(r))));
        s.route("GET", P + "getHotCityList", r -> envelope(hotCities()));
        s.route("GET", P + "serachAreaList", r -> envelope(search(r.param("keyword"))));
        s.route("GET", P + "getUserAreaList", r -> envelope(userAreas(device(r), false, day(r))));
        s.route("GET", P + "getUserAreaAndWeatherList", r -> envelope(userAreas(device(r), true, day(r))));
        s.route("POST", P + "addUserArea", r -> addUserArea(device(r), r.param("areaCode")));
        s.route("POST", P + "defaultUserArea", r -> defaultUserArea(device(r), r.param("id")));
        s.route("POST", P + "deleteUserArea", r -> deleteUserArea(device(r), r.param("id")));
        s.route("GET", "/static/weather/bg/*", WeatherApi::background);
    }

    /** The day asked: the {@code date} parameter (yyyy-MM-dd) when given, else today. */
    private static LocalDate day(StandInServer.Req r) {
        String date = r.param("date");
        return date == null || date.isEmpty() ? LocalDate.now() : LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-M-d"));
    }

    private static String device(StandInServer.Req r) {
        String id = r.headers.get("utdid");
        if (id == null || id.isEmpty()) {
            id = r.headers.getOrDefault("accesstoken", "");
        }
        return id;
    }

    // ---- cities ----

    /** The known city a location names (area, short name, location id or area code), or -1. */
    static int findCity(String location) {
        if (location == null || location.trim().isEmpty()) {
            return DEFAULT_CITY;
        }
        String l = location.trim();
        for (int i = 0; i < CITIES.length; i++) {
            Object[] c = CITIES[i];
            if (l.equals(c[0]) || l.equals(c[1]) || l.equalsIgnoreCase((String) c[5]) || l.equals(String.valueOf(c[4]))) {
                return i;
            }
        }
        for (int i = 0; i < CITIES.length; i++) {
            if (((String) CITIES[i][0]).startsWith(l) || l.endsWith((String) CITIES[i][0])) {
                return i;
            }
        }
        return -1;
    }

    private static JSONObject cityEntity(Object[] c) {
        JSONObject o = new JSONObject(true);
        o.put("area", c[0]);
        o.put("areaCode", c[4]);
        return o;
    }

    private static JSONArray hotCities() {
        JSONArray list = new JSONArray();
        for (Object[] c : CITIES) {
            if ((Integer) c[6] == 1) {
                list.add(cityEntity(c));
            }
        }
        return list;
    }

    /**
     * Cities whose full name (province, parent city, area) contains the keyword, or whose location
     * id or area code is the keyword.
     */
    private static JSONArray search(String keyword) {
        JSONArray list = new JSONArray();
        if (keyword == null || keyword.trim().isEmpty()) {
            return list;
        }
        String k = keyword.trim();
        for (Object[] c : CITIES) {
            String full = (String) c[3] + c[2] + c[0];
            if (full.contains(k) || k.equalsIgnoreCase((String) c[5]) || k.equals(String.valueOf(c[4]))) {
                list.add(cityEntity(c));
            }
        }
        return list;
    }

    // ---- forecast ----

    /** One day of an area: everything derives from the area, the date and the area's climate. */
    static final class Day {
        final LocalDate date;
        final int climate;
        final int high;
        final int low;
        final int wind;
        final int windScale;
        final int aqi;
        final int humidity;

        Day(String area, double mean, double swing, LocalDate date) {
            this.date = date;
            Random rnd = rnd(area, date, 0);
            double yearly = mean - swing * Math.cos(2 * Math.PI * (date.getDayOfYear() - 15) / 365.25);
            double t = yearly + rnd.nextGaussian() * 2;
            this.climate = pickClimate(rnd, t);
            double spread = climate <= 1 ? 5 + rnd.nextInt(4) : 2 + rnd.nextInt(4);
            this.high = (int) Math.round(t + spread / 2 + 2);
            this.low = (int) Math.round(t - spread / 2 - 2);
            this.wind = rnd.nextInt(WINDS.length);
            this.windScale = 1 + rnd.nextInt(climate == 20 ? 7 : 5);
            int baseAqi = climate == 20 ? 220 : (climate >= 3 && climate <= 17 ? 30 : 55);
            this.aqi = Math.max(8, baseAqi + rnd.nextInt(120) - 25 + (yearly < 5 ? 40 : 0));
            this.humidity = climate >= 3 && climate != 20 ? 75 + rnd.nextInt(21) : 30 + rnd.nextInt(36);
        }

        private static int pickClimate(Random rnd, double t) {
            boolean cold = t < 2;
            int r = rnd.nextInt(100);
            if (r < 30) return 0;
            if (r < 55) return 1;
            if (r < 68) return 2;
            if (r < 76) return cold ? 13 : 3;
            if (r < 82) return cold ? 14 : 7;
            if (r < 87) return cold ? 15 : 8;
            if (r < 90) return cold ? 6 : 4;
            if (r < 93) return cold ? 16 : 9;
            if (r < 95) return cold ? 17 : 10;
            if (r < 96) return cold ? 19 : 11;
            if (r < 97) return cold ? 19 : (t > 20 ? 12 : 5);
            if (r < 99) return 18;
            return 20;
        }

        /** Temperature at an hour: lowest at 5:00, highest at 14:00. */
        int tempAt(int hour) {
            double f;
            if (hour >= 5 && hour <= 14) {
                f = (1 - Math.cos(Math.PI * (hour - 5) / 9.0)) / 2;
            } else {
                int since = (hour + 24 - 14) % 24;
                f = (1 + Math.cos(Math.PI * since / 15.0)) / 2;
            }
            return (int) Math.round(low + (high - low) * f);
        }

        /** Rain, sleet or snow. */
        boolean rainy() {
            return climate >= 3 && climate <= 17 || climate == 19;
        }
    }

    private static Random rnd(String area, LocalDate date, int salt) {
        String key = area + "|" + date + "|" + salt;
        return new Random(key.hashCode() * 31L + key.length());
    }

    private static Day day(String area, double mean, double swing, LocalDate date) {
        return new Day(area, mean, swing, date);
    }

    /** 1-6: 优, 良, 轻度污染, 中度污染, 重度污染, 严重污染. */
    static int aqiLevel(int aqi) {
        return aqi <= 50 ? 1 : aqi <= 100 ? 2 : aqi <= 150 ? 3 : aqi <= 200 ? 4 : aqi <= 300 ? 5 : 6;
    }

    private static final String[] AQI_NAMES = {"", "优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};

    /** The getWeatherDetail data for a location ("" = the default city) and a day. */
    static JSONObject detail(String baseUrl, String location, LocalDate date) {
        int ci = findCity(location);
        String area;
        double mean;
        double swing;
        if (ci >= 0) {
            area = (String) CITIES[ci][0];
            mean = (Double) CITIES[ci][7];
            swing = (Double) CITIES[ci][8];
        } else {
            // An unknown place still gets a stable climate of its own.
            area = location.trim();
            int h = Math.abs(area.hashCode());
            mean = 8 + h % 15;
            swing = 5 + (h / 15) % 14;
        }
        Day today = day(area, mean, swing, date);
        Day tomorrow = day(area, mean, swing, date.plusDays(1));

        JSONObject d = new JSONObject(true);
        d.put("area", area);
        d.put("temperature", String.valueOf(Math.round((today.high + today.low) / 2.0)));
        d.put("climate", CLIMATES[today.climate]);
        d.put("climateEnum", String.valueOf(today.climate));
        String bg = baseUrl + "/static/weather/bg/" + today.climate + ".png";
        d.put("bangsBackgroundImg", bg);
        d.put("noBangsBackgroundImg", bg);
        d.put("windDirection", WINDS[today.wind]);
        d.put("windDirectionScale", String.valueOf(today.windScale));
        d.put("humidity", String.valueOf(today.humidity));
        d.put("airQuality", AQI_NAMES[aqiLevel(today.aqi)]);
        d.put("airQualityEnum", aqiLevel(today.aqi));
        d.put("airQualityAqi", String.valueOf(today.aqi));
        if (today.rainy()) {
            d.put("rainWarning", "今天有" + CLIMATES[today.climate] + "，出门记得带伞");
        }
        warning(d, area, today);

        putDay(d, "today", today);
        putDay(d, "tomorrow", tomorrow);

        JSONArray hours = new JSONArray();
        Random hr = rnd(area, date, 1);
        for (int h = 0; h < 24; h++) {
            // Mostly the day's weather; now and then a clearer or cloudier hour.
            int c = today.climate;
            int roll = hr.nextInt(10);
            if (roll == 0 && c > 0) {
                c = c <= 2 ? c - 1 : 2;
            } else if (roll == 1 && c < 2) {
                c = c + 1;
            }
            int aqi = Math.max(5, today.aqi + hr.nextInt(31) - 15);
            JSONObject o = new JSONObject(true);
            o.put("time", String.format("%02d:00", h));
            o.put("temperature", today.tempAt(h));
            o.put("climate", CLIMATES[c]);
            o.put("climateEnum", String.valueOf(c));
            o.put("airQuality", AQI_NAMES[Math.min(5, aqiLevel(aqi))]);
            o.put("airQualityEnum", String.valueOf(Math.min(5, aqiLevel(aqi))));
            hours.add(o);
        }
        d.put("hourlyPrediction", hours);

        JSONArray days = new JSONArray();
        for (int i = 0; i < 15; i++) {
            Day x = i == 0 ? today : i == 1 ? tomorrow : day(area, mean, swing, date.plusDays(i));
            JSONObject o = new JSONObject(true);
            o.put("day", i == 0 ? "今天" : i == 1 ? "明天" : weekday(x.date.getDayOfWeek()));
            o.put("date", String.format("%02d/%02d", x.date.getMonthValue(), x.date.getDayOfMonth()));
            o.put("climate", CLIMATES[x.climate]);
            o.put("climateEnum", String.valueOf(x.climate));
            o.put("highTemperature", String.valueOf(x.high));
            o.put("lowTemperature", String.valueOf(x.low));
            o.put("windDirection", WINDS[x.wind]);
            o.put("windScale", x.windScale + "级");
            days.add(o);
        }
        d.put("daylyPrediction", days);
        d.put("lifeIndex", lifeIndex(today, tomorrow, date));
        return d;
    }

    private static void putDay(JSONObject d, String prefix, Day x) {
        int level = Math.min(5, aqiLevel(x.aqi));
        d.put(prefix + "Climate", CLIMATES[x.climate]);
        d.put(prefix + "ClimateEnum", String.valueOf(x.climate));
        d.put(prefix + "MinTemperature", String.valueOf(x.low));
        d.put(prefix + "MaxTemperature", String.valueOf(x.high));
        d.put(prefix + "AirQuality", AQI_NAMES[level]);
        d.put(prefix + "AirQualityEnum", level);
    }

    private static String weekday(DayOfWeek w) {
        return new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"}[w.getValue() - 1];
    }

    /**
     * About one area-day in four has a warning. Its type follows the day's weather where that
     * names one (heavy rain, snow, thunder, fog, sand, heat, cold), else it is drawn.
     */
    private static void warning(JSONObject d, String area, Day today) {
        Random rnd = rnd(area, today.date, 2);
        int type = 0;
        if (rnd.nextInt(4) == 0) {
            int c = today.climate;
            if (c >= 9 && c <= 12) type = 2;
            else if (c == 16 || c == 17) type = 3;
            else if (c == 4 || c == 5) type = 9;
            else if (c == 18) type = 12;
            else if (c == 20) type = 6;
            else if (today.high >= 35) type = 7;
            else if (today.low <= -8) type = 4;
            else {
                boolean summer = today.date.getMonthValue() >= 6 && today.date.getMonthValue() <= 9;
                int[] others = today.low <= 0 ? new int[]{5, 11, 13, 14}
                        : summer ? new int[]{1, 5, 8, 10, 15, 16} : new int[]{5, 8, 13, 15};
                type = others[rnd.nextInt(others.length)];
            }
        }
        d.put("disasterTypeEnum", type);
        if (type == 0) {
            d.put("disasterLevelEnum", 0);
            d.put("disasterEarlyWarning", "");
            d.put("disasterEarlyWarningDesc", "");
            return;
        }
        int r = rnd.nextInt(10);
        int level = r < 4 ? 1 : r < 7 ? 3 : r < 9 ? 2 : 4;
        String title = DISASTERS[type] + LEVELS[level];
        d.put("disasterType", DISASTERS[type]);
        d.put("disasterLevel", LEVELS[level]);
        d.put("disasterLevelEnum", level);
        d.put("disasterEarlyWarning", title);
        d.put("disasterEarlyWarningDesc", area + "气象台" + today.date.getMonthValue() + "月" + today.date.getDayOfMonth()
                + "日发布" + title + "信号，请注意防范，减少不必要的外出。");
    }

    /** Life indices 1-8 (umbrella, cold, UV, make-up, air-con, travel, car wash, dressing) from the day's weather. */
    private static JSONArray lifeIndex(Day today, Day tomorrow, LocalDate date) {
        JSONArray list = new JSONArray();
        double mean = (today.high + today.low) / 2.0;
        boolean sunny = today.climate <= 1;
        addLife(list, 1, today.rainy() ? "带伞" : "不带伞",
                today.rainy() ? "今天有" + CLIMATES[today.climate] + "，外出请带好雨具。" : "今天无降水，可以不带雨具。");
        int diff = today.high - today.low;
        addLife(list, 2, diff >= 10 || mean < 5 ? "易发" : diff >= 7 ? "较易发" : "少发",
                diff >= 10 || mean < 5 ? "昼夜温差大，注意增减衣物，预防感冒。" : "天气较舒适，感冒机率较低。");
        boolean summer = date.getMonthValue() >= 5 && date.getMonthValue() <= 9;
        String uv = sunny && summer ? "强" : sunny ? "中等" : "弱";
        addLife(list, 3, uv, uv.equals("强") ? "紫外线辐射强，外出请涂抹防晒霜。" : uv.equals("中等") ? "外出可适当防晒。" : "紫外线较弱，无需特别防护。");
        addLife(list, 4, today.humidity < 45 ? "保湿" : sunny ? "防晒" : "控油",
                today.humidity < 45 ? "空气干燥，请选用保湿型化妆品。" : sunny ? "请选用防晒型化妆品。" : "空气湿润，请选用控油型化妆品。");
        addLife(list, 5, today.high >= 30 ? "开启制冷空调" : today.low <= 5 ? "开启制热空调" : "较少开启",
                today.high >= 30 ? "天气炎热，可开启空调降温。" : today.low <= 5 ? "天气寒冷，可开启空调取暖。" : "体感舒适，一般不需要开启空调。");
        addLife(list, 6, today.rainy() || today.climate >= 18 ? "不宜" : sunny ? "适宜" : "较适宜",
                today.rainy() || today.climate >= 18 ? "天气不佳，不宜外出旅游。" : "天气不错，适合外出游玩。");
        boolean wet = today.rainy() || tomorrow.rainy();
        addLife(list, 7, wet ? "不宜" : sunny ? "适宜" : "较适宜",
                wet ? "近两天有降水，不宜洗车。" : "近两天无降水，适合洗车。");
        String dress = mean >= 30 ? "炎热" : mean >= 25 ? "热" : mean >= 20 ? "舒适" : mean >= 15 ? "较舒适"
                : mean >= 8 ? "较冷" : mean >= 0 ? "冷" : "寒冷";
        addLife(list, 8, dress, "今天体感" + dress + "，" + (mean >= 20 ? "建议穿短袖、薄衫等夏季服装。"
                : mean >= 8 ? "建议穿外套、长袖衬衫等春秋服装。" : "建议穿棉衣、羽绒服等冬季服装。"));
        return list;
    }

    private static void addLife(JSONArray list, int lifeEnum, String title, String desc) {
        JSONObject o = new JSONObject(true);
        o.put("lifeEnum", lifeEnum);
        o.put("lifeTitle", title);
        o.put("lifeDesc", desc);
        list.add(o);
    }

    // ---- user areas ----

    private static List<JSONObject> areasOf(String device) {
        return USER_AREAS.computeIfAbsent(device, k -> new ArrayList<>());
    }

    private static JSONObject userArea(String device, Object[] c, int isPosition) {
        JSONObject o = new JSONObject(true);
        o.put("id", String.valueOf(NEXT_ID.getAndIncrement()));
        o.put("area", c[0]);
        o.put("shortArea", c[1]);
        o.put("areaCode", String.valueOf(c[4]));
        o.put("location", c[5]);
        o.put("hotCity", c[6]);
        o.put("isDefault", 0);
        o.put("isPosition", isPosition);
        o.put("utdId", device);
        return o;
    }

    private static JSONArray userAreas(String device, boolean withWeather, LocalDate date) {
        List<JSONObject> areas = areasOf(device);
        JSONArray list = new JSONArray();
        synchronized (areas) {
            for (JSONObject a : areas) {
                JSONObject o = new JSONObject(true);
                o.putAll(a);
                if (withWeather) {
                    JSONObject w = detail("", a.getString("area"), date);
                    o.put("climateEnum", w.getString("todayClimateEnum"));
                    o.put("highTemperature", w.getString("todayMaxTemperature"));
                    o.put("lowTemperature", w.getString("todayMinTemperature"));
                }
                list.add(o);
            }
        }
        return list;
    }

    /** Adds a known area (by area code) once; the first area of a device becomes its default. */
    private static String addUserArea(String device, String areaCode) {
        int ci = -1;
        for (int i = 0; i < CITIES.length; i++) {
            if (String.valueOf(CITIES[i][4]).equals(areaCode)) {
                ci = i;
            }
        }
        if (ci < 0) {
            return fail(404, "未知的区县：" + areaCode);
        }
        List<JSONObject> areas = areasOf(device);
        synchronized (areas) {
            for (JSONObject a : areas) {
                if (a.getString("areaCode").equals(areaCode)) {
                    return ok();
                }
            }
            JSONObject a = userArea(device, CITIES[ci], 0);
            if (areas.isEmpty()) {
                a.put("isDefault", 1);
            }
            areas.add(a);
        }
        return ok();
    }

    /** Makes one area the device's only default. */
    private static String defaultUserArea(String device, String id) {
        List<JSONObject> areas = areasOf(device);
        synchronized (areas) {
            if (areas.stream().noneMatch(a -> a.getString("id").equals(id))) {
                return fail(404, "没有这个区县：" + id);
            }
            for (JSONObject a : areas) {
                a.put("isDefault", a.getString("id").equals(id) ? 1 : 0);
            }
        }
        return ok();
    }

    private static String deleteUserArea(String device, String id) {
        List<JSONObject> areas = areasOf(device);
        synchronized (areas) {
            if (!areas.removeIf(a -> a.getString("id").equals(id))) {
                return fail(404, "没有这个区县：" + id);
            }
        }
        return ok();
    }

    /**
     * For /api/wnl/area/upDevArea (registered by the home part): puts the located area at the head
     * of the device's list, marked isPosition=1, replacing an earlier located one. An area the
     * stand-in doesn't know is kept under its own name.
     */
    public static void upsertPosition(String device, String province, String city, String district) {
        String name = district != null && !district.isEmpty() ? district : city;
        int ci = findCity(name);
        Object[] c = ci >= 0 ? CITIES[ci]
                : new Object[]{name, name, city, province, 0, "", 0, 0.0, 0.0};
        List<JSONObject> areas = areasOf(device == null ? "" : device);
        synchronized (areas) {
            boolean wasDefault = areas.removeIf(a -> a.getIntValue("isPosition") == 1 && a.getIntValue("isDefault") == 1);
            areas.removeIf(a -> a.getIntValue("isPosition") == 1);
            JSONObject a = userArea(device, c, 1);
            if (wasDefault || areas.isEmpty()) {
                a.put("isDefault", 1);
            }
            areas.add(0, a);
        }
    }

    // ---- pictures ----

    /** /static/weather/bg/{code}.png: a 360x640 gradient, blue when clear, grey when overcast, dark in rain, pale in snow. */
    private static Object background(StandInServer.Req r) throws Exception {
        String file = r.path.substring("/static/weather/bg/".length());
        int code;
        try {
            code = Integer.parseInt(file.substring(0, file.length() - ".png".length()));
        } catch (RuntimeException e) {
            code = -1;
        }
        if (!file.endsWith(".png") || code < 0 || code >= CLIMATES.length) {
            return new StandInServer.Raw(404, "text/plain; charset=utf-8", ("no file " + r.path).getBytes(StandardCharsets.UTF_8));
        }
        Color top;
        Color bottom;
        if (code <= 1) {
            top = new Color(0x2F6FB5);
            bottom = new Color(0x7FB7E8);
        } else if (code == 2 || code == 18 || code == 20) {
            top = new Color(0x55606E);
            bottom = new Color(0x9AA5B1);
        } else if (code >= 13 && code <= 17) {
            top = new Color(0x6C8BA8);
            bottom = new Color(0xC9D6E3);
        } else {
            top = new Color(0x2B3A4A);
            bottom = new Color(0x5B6F84);
        }
        BufferedImage img = new BufferedImage(360, 640, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setPaint(new GradientPaint(0, 0, top, 0, 640, bottom));
        g.fillRect(0, 0, 360, 640);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new StandInServer.Raw(200, "image/png", out.toByteArray());
    }

    // ---- envelope ----

    private static String envelope(Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", 200);
        o.put("message", "success");
        o.put("data", data);
        return JSON.toJSONString(o);
    }

    private static String ok() {
        JSONObject data = new JSONObject(true);
        data.put("success", "true");
        return envelope(data);
    }

    private static String fail(int code, String message) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("message", message);
        return JSON.toJSONString(o);
    }
}
