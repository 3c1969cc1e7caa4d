// Stand-in for the news endpoints, whose hosts can't be reached here: the app host's
// POST /api/app/getConfigGetBatchMenuCat and GET /api/wnl/area/getNow, the feed host's (yiyouliao)
// GET /api-server/api/v1/info/raw/list, the thumbnails the feed names (/static/news/thumb/...) and
// the news page the app opens (GET /news-detail).
package stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * The feed of a channel is a timeline computed from the clock: one item is published every
 * {@link #PERIOD_MS} ms, item {@code seq} at {@code seq * PERIOD_MS}, and everything about an item
 * (title, picture kind, thumbnails) follows from its channel and seq. Each device (the
 * {@code deviceId} parameter) keeps a cursor per channel: a pull (group 1) answers the items
 * published since its newest one (at most {@code num}; none when nothing new came out), load more
 * (group 0) the {@code num} items below its oldest one, until {@link #HISTORY_PAGES} pages below
 * the first batch are used up. The retry (group 2) comes from the empty list's button, so it
 * starts the cursor afresh with the newest {@code num} items, read ones included.
 */
public final class NewsApi {

    /** The key and secret the app signs with (NewsViewModel, NewsRepository). */
    static final String APP_KEY = "YOUR_APP_KEY";
    static final String APP_SECRET = "YOUR_APP_SECRET";

    static final long PERIOD_MS = 2_000;
    static final int HISTORY_PAGES = 5;

    static final int CODE_BAD_APP_KEY = 10001;
    static final int CODE_BAD_PARAM = 10002;
    static final int CODE_BAD_SIGNATURE = 10003;

    /** The channels of the "consult" menu: tag and title. */
    private static final String[][] CHANNELS = {
            {"rec", "推荐"}, {"hot", "热点"}, {"tech", "科技"}, {"finance", "财经"}, {"sports", "体育"}, {"ent", "娱乐"},
    };

    /** Title generator parts and sources. */
    private static final String[] SUBJECTS = {"新能源", "城市地铁", "高校实验室", "乡村集市", "博物馆", "气象台", "图书馆", "科研团队",
            "志愿者", "运动员"};
    private static final String[] EVENTS = {"发布新规划", "迎来客流高峰", "推出便民服务", "取得新进展", "开展主题活动", "公布最新数据",
            "启动试点项目"};
    private static final String[] SOURCES = {"资讯日报", "城市晚报", "科技周刊", "体育快讯", "财经观察"};

    /** imgType by seq % 8: single, three, single, none, big, ad, single, three. */
    private static final int[] IMG_TYPES = {1, 3, 1, 0, 2, 5, 1, 3};

    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.of("Asia/Shanghai"));

    /** Per device and channel: newest and oldest seq answered, and the lowest seq there is. */
    private static final class Cursor {
        long top;
        long bottom;
        long floor;

        /** Nothing answered yet: the next pull gives the newest num items up to now. */
        Cursor start(long now, int num) {
            top = now - num;
            bottom = now - num + 1;
            floor = now - num - (long) HISTORY_PAGES * num + 1;
            return this;
        }
    }

    private NewsApi() {
    }

    /** Registers the routes; the cursors belong to this server, so a new server starts every feed afresh. */
    static void register(StandInServer s) {
        Map<String, Cursor> cursors = new ConcurrentHashMap<>();
        s.route("POST", "/api/app/getConfigGetBatchMenuCat", NewsApi::menus);
        s.route("GET", "/api/wnl/area/getNow", r -> StartupApi.envelope(String.valueOf(System.currentTimeMillis())));
        s.route("GET", "/api-server/api/v1/info/raw/list", r -> list(s.url(), cursors, r));
        s.route("GET", "/static/news/thumb/*", NewsApi::thumbnail);
        s.route("GET", "/news-detail", NewsApi::detail);
    }

    /** One entry per asked key; "consult" lists the channels, each page a route to /news/list. */
    private static String menus(StandInServer.Req r) {
        JSONArray keys = r.json().getJSONArray("keyList");
        JSONArray data = new JSONArray();
        if (keys != null) {
            for (Object key : keys) {
                if (!"consult".equals(key)) {
                    continue;
                }
                JSONArray values = new JSONArray();
                for (String[] c : CHANNELS) {
                    JSONObject v = new JSONObject(true);
                    v.put("code", c[0]);
                    v.put("title", c[1]);
                    v.put("page", "component://app.zalrotia.com/news/list?channelTag=" + c[0]);
                    values.add(v);
                }
                JSONObject entry = new JSONObject(true);
                entry.put("configKey", key);
                entry.put("configExtend", new JSONObject());
                entry.put("configValue", values);
                data.add(entry);
            }
        }
        return StartupApi.envelope(data);
    }

    /** The signature NetSignatureUtils computes: md5 of the secret and every other key+value, keys sorted. */
    static String sign(Map<String, String> params, String secret) throws Exception {
        StringBuilder base = new StringBuilder(secret);
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (!e.getKey().equals("signature")) {
                base.append(e.getKey()).append(e.getValue());
            }
        }
        return md5(base.toString());
    }

    static String md5(String s) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    private static String list(String base, Map<String, Cursor> cursors, StandInServer.Req r) throws Exception {
        Map<String, String> q = r.query;
        String requestId = md5(q.toString());
        if (!APP_KEY.equals(q.get("appkey"))) {
            return feedError(CODE_BAD_APP_KEY, "invalid appkey", requestId);
        }
        if (!sign(q, APP_SECRET).equals(q.get("signature"))) {
            return feedError(CODE_BAD_SIGNATURE, "signature error", requestId);
        }
        long timestamp;
        int num;
        int group;
        try {
            timestamp = Long.parseLong(q.get("timestamp"));
            num = Integer.parseInt(q.get("num"));
            group = Integer.parseInt(q.get("group"));
        } catch (NumberFormatException | NullPointerException e) {
            return feedError(CODE_BAD_PARAM, "timestamp, num and group must be numbers", requestId);
        }
        String device = q.get("deviceId");
        if (device == null || device.isEmpty() || num < 1 || num > 50 || group < 0 || group > 2) {
            return feedError(CODE_BAD_PARAM, "invalid deviceId, num or group", requestId);
        }
        String tag = q.getOrDefault("channelTag", "");
        String channel = tag.isEmpty() ? "all" : tag;

        long now = timestamp / PERIOD_MS;
        Cursor c = cursors.computeIfAbsent(device + "/" + channel, k -> new Cursor().start(now, num));
        JSONArray infos = new JSONArray();
        synchronized (c) {
            if (group == 0) {
                long from = c.bottom - 1;
                long to = Math.max(c.floor, c.bottom - num);
                for (long seq = from; seq >= to; seq--) {
                    infos.add(item(base, channel, seq, device));
                }
                c.bottom = Math.min(c.bottom, to);
            } else if (group == 2 || now > c.top) {
                if (group == 2) {
                    c.start(now, num);
                }
                long to = Math.max(c.top + 1, now - num + 1);
                for (long seq = now; seq >= to; seq--) {
                    infos.add(item(base, channel, seq, device));
                }
                c.top = now;
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("bannerType", 0);
        data.put("channelType", 0);
        data.put("infos", infos);
        JSONObject o = new JSONObject(true);
        o.put("code", 0);
        o.put("message", "success");
        o.put("data", data);
        o.put("requestId", requestId);
        return JSON.toJSONString(o);
    }

    private static String feedError(int code, String message, String requestId) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("message", message);
        o.put("data", null);
        o.put("requestId", requestId);
        return JSON.toJSONString(o, com.alibaba.fastjson.serializer.SerializerFeature.WriteMapNullValue);
    }

    static String title(String channel, long seq) {
        String name = channel;
        for (String[] c : CHANNELS) {
            if (c[0].equals(channel)) {
                name = c[1];
            }
        }
        int i = (int) Math.floorMod(seq, (long) SUBJECTS.length);
        int j = (int) Math.floorMod(seq, (long) EVENTS.length);
        return name + "｜" + SUBJECTS[i] + EVENTS[j] + " 第" + seq + "号";
    }

    /** One feed item; every eleventh seq is a video (the app drops those). */
    private static JSONObject item(String base, String channel, long seq, String device) throws Exception {
        boolean video = Math.floorMod(seq, 11L) == 0;
        int imgType = video ? 4 : IMG_TYPES[(int) Math.floorMod(seq, (long) IMG_TYPES.length)];
        String infoId = channel + "-" + seq;
        String title = title(channel, seq);
        int pictures = imgType == 0 ? 0 : imgType == 3 ? 3 : 1;
        JSONArray thumbnails = new JSONArray();
        for (int i = 0; i < pictures; i++) {
            JSONObject t = new JSONObject(true);
            t.put("url", base + "/static/news/thumb/" + infoId + "-" + i + ".png");
            t.put("width", 240);
            t.put("height", 160);
            t.put("note", "");
            thumbnails.add(t);
        }
        JSONArray feedbacks = new JSONArray();
        feedbacks.add(JSON.parseObject("{\"name\":\"不感兴趣\",\"value\":\"dislike\"}"));
        feedbacks.add(JSON.parseObject("{\"name\":\"内容重复\",\"value\":\"repeat\"}"));
        JSONObject o = new JSONObject(true);
        o.put("infoId", infoId);
        o.put("infoType", video ? "video" : imgType == 5 ? "ad" : "news");
        o.put("imgType", imgType);
        o.put("title", title);
        o.put("source", SOURCES[(int) Math.floorMod(seq, (long) SOURCES.length)]);
        o.put("summary", title + "。");
        o.put("producer", "standin");
        o.put("recId", md5(device + "/" + infoId).substring(0, 16));
        o.put("algInfo", "");
        o.put("deliverId", seq);
        o.put("publishTime", TIME.format(Instant.ofEpochMilli(seq * PERIOD_MS)));
        o.put("thumbnails", thumbnails);
        o.put("feedbacks", feedbacks);
        o.put("h5DetailLink", base + "/news-detail?infoId=" + infoId);
        return o;
    }

    /** /static/news/thumb/{infoId}-{i}.png: a 240x160 picture, its colour from the name. */
    private static Object thumbnail(StandInServer.Req r) throws Exception {
        String name = r.path.substring("/static/news/thumb/".length());
        if (!name.endsWith(".png")) {
            return new StandInServer.Raw(404, "text/plain; charset=utf-8",
                    ("no file " + r.path).getBytes(StandardCharsets.UTF_8));
        }
        float hue = (name.hashCode() & 0xffff) / 65535f;
        BufferedImage img = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor(hue, 0.45f, 0.85f));
        g.fillRect(0, 0, 240, 160);
        g.setColor(Color.getHSBColor(hue, 0.25f, 0.97f));
        g.fillOval(150, 20, 60, 60);
        g.setColor(Color.getHSBColor(hue, 0.6f, 0.6f));
        g.fillRect(0, 110, 240, 50);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new StandInServer.Raw(200, "image/png", out.toByteArray());
    }

    /** The news page: the item's title (from its infoId) and a few lines about it. */
    private static Object detail(StandInServer.Req r) {
        String infoId = r.param("infoId");
        int dash = infoId == null ? -1 : infoId.lastIndexOf('-');
        long seq;
        try {
            seq = Long.parseLong(infoId.substring(dash + 1));
        } catch (RuntimeException e) {
            return new StandInServer.Raw(404, "text/html; charset=utf-8",
                    "<html><body>没有这条资讯</body></html>".getBytes(StandardCharsets.UTF_8));
        }
        String channel = dash > 0 ? infoId.substring(0, dash) : "all";
        String title = title(channel, seq);
        String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + "<h2>" + title + "</h2>"
                + "<p>" + SOURCES[(int) Math.floorMod(seq, (long) SOURCES.length)] + " · "
                + TIME.format(Instant.ofEpochMilli(seq * PERIOD_MS)) + "</p>"
                + "<p>" + title + "。</p></body></html>";
        return new StandInServer.Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
