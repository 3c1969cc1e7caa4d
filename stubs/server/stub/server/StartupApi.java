// Stand-in for the app host's start-up endpoint (api.service.example, not reachable here):
// POST /api/app/startup and the tab icons it names. GET /api/wnl/card/getCardInfo is HomeApi's.
package stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.imageio.ImageIO;

public final class StartupApi {

    /** Bottom tabs: title, route, icon name (as served under /static/tab/). */
    private static final String[][] TABS = {
            {"首页", "/home/page", "home"},
            {"黄历", "/almanac/page", "almanac"},
            {"天气", "/weather/page", "weather"},
            {"资讯", "/flow/page", "news"},
    };

    private StartupApi() {
    }

    public static void register(StandInServer s) {
        s.route("POST", "/api/app/startup", r -> startup(s, r));
        s.route("GET", "/static/tab/*", StartupApi::tabIcon);
    }

    /**
     * Reads imei/imsi from the JSON body; answers an access token derived from them and the tab
     * bar config, whose icon URLs point at this server.
     */
    private static String startup(StandInServer s, StandInServer.Req r) throws Exception {
        JSONObject body = r.json();
        String imei = body.getString("imei");
        String imsi = body.getString("imsi");

        JSONArray tabs = new JSONArray();
        for (String[] tab : TABS) {
            JSONObject t = new JSONObject(true);
            t.put("title", tab[0]);
            t.put("titleSelected", tab[0]);
            t.put("titleColor", "#1B1B1D");
            t.put("titleColorSelected", "#D33333");
            t.put("image", s.url() + "/static/tab/" + tab[2] + "_normal.png");
            t.put("imageSelected", s.url() + "/static/tab/" + tab[2] + "_selected.png");
            t.put("page", "component://app.zalrotia.com" + tab[1]);
            tabs.add(t);
        }
        JSONObject tabBar = new JSONObject(true);
        tabBar.put("configKey", "tabBarConfig");
        // The app reads configValue with getString and parses that as the tab list.
        tabBar.put("configValue", tabs.toJSONString());
        JSONArray configList = new JSONArray();
        configList.add(tabBar);

        JSONObject data = new JSONObject(true);
        data.put("accessToken", token(imei, imsi));
        data.put("configList", configList);
        return envelope(data);
    }

    /** sha-256 of "imei:imsi" (missing ids count as ""), as 32 hex digits. */
    static String token(String imei, String imsi) throws Exception {
        String ids = (imei == null ? "" : imei) + ":" + (imsi == null ? "" : imsi);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(ids.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            sb.append(String.format("%02x", digest[i]));
        }
        return sb.toString();
    }

    /**
     * /static/tab/{name}_{normal|selected}.png: a 72x72 icon, grey when normal and red when
     * selected, its shape told apart by tab.
     */
    private static Object tabIcon(StandInServer.Req r) throws Exception {
        String file = r.path.substring("/static/tab/".length());
        int us = file.lastIndexOf('_');
        if (!file.endsWith(".png") || us < 0) {
            return notFound(r);
        }
        String name = file.substring(0, us);
        String state = file.substring(us + 1, file.length() - ".png".length());
        int shape = -1;
        for (int i = 0; i < TABS.length; i++) {
            if (TABS[i][2].equals(name)) {
                shape = i;
            }
        }
        if (shape < 0 || !(state.equals("normal") || state.equals("selected"))) {
            return notFound(r);
        }
        int size = 72;
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(state.equals("selected") ? new Color(0xD3, 0x33, 0x33) : new Color(0x99, 0x99, 0x99));
        int m = 8;
        int w = size - 2 * m;
        switch (shape) {
            case 0:
                g.fillOval(m, m, w, w);
                break;
            case 1:
                g.fillRect(m, m, w, w);
                break;
            case 2:
                g.fillPolygon(new Polygon(new int[]{size / 2, size - m, size / 2, m},
                        new int[]{m, size / 2, size - m, size / 2}, 4));
                break;
            default:
                g.fillRoundRect(m, m + w / 6, w, w * 2 / 3, w / 4, w / 4);
                break;
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new StandInServer.Raw(200, "image/png", out.toByteArray());
    }

    private static StandInServer.Raw notFound(StandInServer.Req r) {
        return new StandInServer.Raw(404, "text/plain; charset=utf-8",
                ("no file " + r.path).getBytes(StandardCharsets.UTF_8));
    }

    static String envelope(Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", 200);
        o.put("message", "success");
        o.put("data", data);
        return JSON.toJSONString(o);
    }
}
