// Stand-in for the app host's settings endpoints (api.service.example, not reachable here):
// POST /api/app/appVersionCheck and the APK file its answer points at.
package stub.server;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The latest version is the system property {@code standin.latestVersion}; when it is not set the
 * app's own version counts as the latest, so the app is up to date. An older app gets
 * upgradeSwitch 10 (optional update), or 20 (forced) when the latest has a higher major number.
 */
final class MineApi {

    static final String LATEST_VERSION_PROPERTY = "standin.latestVersion";

    private static final String APK_PREFIX = "/download/jinlicalendar-";

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private MineApi() {
    }

    static void register(StandInServer s) {
        s.route("POST", "/api/app/appVersionCheck", r -> versionCheck(s, r));
        s.route("GET", APK_PREFIX + "*", MineApi::apk);
    }

    /**
     * The app sends its version in the appVersion header (HeaderInterceptor); a body field of the
     * same name is read when the header is missing.
     */
    private static String versionCheck(StandInServer s, StandInServer.Req r) {
        String current = r.headers.get("appversion");
        if (current == null || current.isEmpty()) {
            current = r.param("appVersion");
        }
        if (current == null) {
            current = "";
        }
        String latest = System.getProperty(LATEST_VERSION_PROPERTY);
        if (latest == null || latest.trim().isEmpty()) {
            latest = current;
        }

        int upgradeSwitch;
        if (compare(current, latest) >= 0) {
            upgradeSwitch = 0;
        } else if (part(latest, 0) > part(current, 0)) {
            upgradeSwitch = 20;
        } else {
            upgradeSwitch = 10;
        }

        JSONObject data = new JSONObject(true);
        data.put("version", latest);
        data.put("upgradeSwitch", upgradeSwitch);
        if (upgradeSwitch == 0) {
            data.put("title", "当前已是最新版本");
            data.put("memo", "版本 " + latest);
            data.put("url", "");
        } else {
            data.put("title", "发现新版本 v" + latest);
            data.put("memo", (upgradeSwitch == 20 ? "重要更新，需升级后使用。" : "")
                    + "当前版本 " + (current.isEmpty() ? "未知" : current) + "，可升级到 " + latest + "。");
            data.put("url", s.url() + APK_PREFIX + latest + ".apk");
        }
        return StartupApi.envelope(data);
    }

    /**
     * The APK named by the path, made from its version; a Range header gives 206 with that part
     * (an end past the file is cut to its last byte), a start past the end gives 416.
     */
    private static Object apk(StandInServer.Req r) throws IOException {
        String name = r.path.substring(APK_PREFIX.length());
        if (!name.endsWith(".apk") || name.length() == ".apk".length()) {
            return new StandInServer.Raw(404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        }
        byte[] file = apkBytes(name.substring(0, name.length() - ".apk".length()));
        String type = "application/vnd.android.package-archive";
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Accept-Ranges", "bytes");

        String range = r.headers.get("range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m == null || !m.matches() || (m.group(1).isEmpty() && m.group(2).isEmpty())) {
            return new StandInServer.Raw(200, type, file, headers);
        }
        long length = file.length;
        long from;
        long to;
        if (m.group(1).isEmpty()) {
            // bytes=-N: the last N bytes
            from = Math.max(0, length - Long.parseLong(m.group(2)));
            to = length - 1;
        } else {
            from = Long.parseLong(m.group(1));
            to = m.group(2).isEmpty() ? length - 1 : Math.min(Long.parseLong(m.group(2)), length - 1);
        }
        if (from >= length || from > to) {
            headers.put("Content-Range", "bytes */" + length);
            return new StandInServer.Raw(416, "text/plain", new byte[0], headers);
        }
        byte[] part = new byte[(int) (to - from + 1)];
        System.arraycopy(file, (int) from, part, 0, part.length);
        headers.put("Content-Range", "bytes " + from + "-" + to + "/" + length);
        return new StandInServer.Raw(206, type, part, headers);
    }

    /** A small zip (an APK is one) holding the version and some bytes derived from it. */
    static byte[] apkBytes(String version) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            ZipEntry info = new ZipEntry("assets/version.txt");
            info.setTime(0);
            zip.putNextEntry(info);
            zip.write(("version=" + version + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();

            byte[] payload = new byte[48 * 1024];
            new Random(version.hashCode()).nextBytes(payload);
            ZipEntry classes = new ZipEntry("classes.dex");
            classes.setTime(0);
            zip.putNextEntry(classes);
            zip.write(payload);
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    /** Compares dotted versions part by part as numbers ("1.10" > "1.9"; missing parts are 0). */
    static int compare(String a, String b) {
        int n = Math.max(a.split("\\.").length, b.split("\\.").length);
        for (int i = 0; i < n; i++) {
            int c = Long.compare(part(a, i), part(b, i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /** The i-th dotted part as a number, from its leading digits; 0 when missing. */
    private static long part(String version, int i) {
        String[] parts = version.trim().split("\\.");
        if (i >= parts.length) {
            return 0;
        }
        Matcher m = Pattern.compile("^\\D*(\\d+)").matcher(parts[i]);
        return m.find() ? Long.parseLong(m.group(1)) : 0;
    }
}
