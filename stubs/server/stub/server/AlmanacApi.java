// Stand-in for the app host's almanac endpoints (api.service.example, not reachable here):
// GET /api/wnl/getTianGanDiZhi and GET /api/wnl/getAlmanacHomeDetail, each computed from queryDate.
package stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Answers two GET routes by parsing queryDate, computing that day's values with Almanac and
 * wrapping them in a JSON envelope: code 200 with data, or code 400 with data null when the date
 * does not parse. The eraHour of getTianGanDiZhi follows the server's current clock hour, while
 * getAlmanacHomeDetail lists all twelve hours.
 */
final class AlmanacApi {

    private AlmanacApi() {
    }

    static void register(StandInServer s) {
        s.route("GET", "/api/wnl/getTianGanDiZhi", AlmanacApi::tianGanDiZhi);
        s.route("GET", "/api/wnl/getAlmanacHomeDetail", AlmanacApi::homeDetail);
    }

    /** The day's lunar date, solar term, 干支 of year, month, day and hour, zodiac, week, 宜 and 忌. */
    private static String tianGanDiZhi(StandInServer.Req r) {
        LocalDate date = Almanac.parseDate(r.param("queryDate"));
        if (date == null) {
            return badDate(r);
        }
        Almanac a = Almanac.of(date);
        JSONObject data = new JSONObject(true);
        data.put("queryDate", date.toString());
        data.put("lunarDate", a.lunarDate());
        data.put("jieQi", a.jieQi());
        data.put("week", a.week());
        data.put("eraYear", a.eraYear());
        data.put("eraMonth", a.eraMonth());
        data.put("eraDay", a.eraDay());
        data.put("eraHour", a.hourName(Almanac.hourBranch(LocalTime.now().getHour())));
        data.put("zodiac", a.zodiac());
        data.put("suitable", a.suitable());
        data.put("taboo", a.taboo());
        return ok(data);
    }

    /** The day's gods and directions, 彭祖百忌, 建除, 值神, 星宿, and its twelve hours with 吉 or 凶. */
    private static String homeDetail(StandInServer.Req r) {
        LocalDate date = Almanac.parseDate(r.param("queryDate"));
        if (date == null) {
            return badDate(r);
        }
        Almanac a = Almanac.of(date);
        JSONArray hours = new JSONArray();
        for (int branch = 0; branch < 12; branch++) {
            JSONObject h = new JSONObject(true);
            h.put("hourName", a.hourName(branch));
            h.put("hourValue", a.hourValue(branch));
            h.put("sort", branch + 1);
            hours.add(h);
        }
        JSONObject data = new JSONObject(true);
        data.put("queryDate", date.toString());
        data.put("hourInfo", hours);
        data.put("jiShen", a.jiShen());
        data.put("xiongshen", a.xiongShen());
        data.put("caiShen", a.caiShen());
        data.put("fuShen", a.fuShen());
        data.put("xiShen", a.xiShen());
        data.put("yangGui", a.yangGui());
        data.put("taiShen", a.taiShen());
        data.put("chongSha", a.chongSha());
        data.put("wuXing", a.wuXing());
        data.put("jcseShen", a.jcseShen());
        data.put("xingXiu", a.xingXiu());
        data.put("zhiShen", a.zhiShen());
        data.put("pengZu", a.pengZu());
        data.put("baiJi", a.baiJi());
        return ok(data);
    }

    private static String ok(Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", 200);
        o.put("message", "success");
        o.put("data", data);
        return JSON.toJSONString(o);
    }

    private static String badDate(StandInServer.Req r) {
        JSONObject o = new JSONObject(true);
        o.put("code", 400);
        o.put("message", "queryDate must be a date like 2024-06-01, got " + r.param("queryDate"));
        o.put("data", null);
        return JSON.toJSONString(o, com.alibaba.fastjson.serializer.SerializerFeature.WriteMapNullValue);
    }
}
