// Stand-in for the sign-in service on the login host (backend.example, not reachable here):
// the /api/user/* endpoints of the app's LoginApiService.
package stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A code is issued per phone (4 digits, as many as the app's code boxes; printed, not sent) and is
 * good for one login. Accounts are kept per phone; a device (the utdId header, else accessToken)
 * is signed in to at most one account, and the user calls answer for that account.
 */
public final class LoginApi {

    /** Non-success code for a refused request (wrong code, bad phone, not signed in). */
    static final int REFUSED = 400;

    private static final SecureRandom RANDOM = new SecureRandom();

    /** phone -> the last code issued and not yet used. */
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();

    /** phone -> account. */
    private static final Map<String, Account> ACCOUNTS = new HashMap<>();

    /** device -> phone signed in there. */
    private static final Map<String, String> SESSIONS = new HashMap<>();

    /** Devices that have asked userFirstAccessFlag. */
    private static final Set<String> DEVICES_SEEN = new HashSet<>();

    private static final class Account {
        final int id;
        final String phone;
        String name;
        String remark = "";
        String imgUrl;
        int logins;

        Account(int id, String phone) {
            this.id = id;
            this.phone = phone;
            this.name = "用户" + phone.substring(phone.length() - 4);
        }

        JSONObject toJson() {
            JSONObject o = new JSONObject(true);
            o.put("name", name);
            o.put("remark", remark);
            o.put("imgUrl", imgUrl);
            o.put("loginName", phone);
            return o;
        }
    }

    private LoginApi() {
    }

    static void register(StandInServer s) {
        s.route("POST", "/api/user/sendSms", LoginApi::sendSms);
        s.route("POST", "/api/user/userLogin", LoginApi::userLogin);
        s.route("POST", "/api/user/userGetByUtlId", LoginApi::userGetByUtlId);
        s.route("POST", "/api/user/userLogout", LoginApi::userLogout);
        s.route("POST", "/api/user/userUpdate", LoginApi::userUpdate);
        s.route("POST", "/api/user/userFirstAccessFlag", LoginApi::userFirstAccessFlag);
    }

    /** The code last issued for the phone and not yet used, or null (for tests). */
    public static String lastCode(String phone) {
        return CODES.get(phone);
    }

    /** {"phone","type"}: issues a new code for an 11-digit phone. */
    private static String sendSms(StandInServer.Req r) {
        String phone = r.param("phone");
        String type = r.param("type");
        if (phone == null || !phone.matches("\\d{11}")) {
            return reply(REFUSED, "请输入正确的手机号码", null);
        }
        String code = String.valueOf(1000 + RANDOM.nextInt(9000));
        CODES.put(phone, code);
        System.out.println("stand-in server: SMS code for " + phone + " (" + type + "): " + code);
        JSONObject data = new JSONObject(true);
        data.put("phone", phone);
        data.put("type", type);
        // The send result, not the verification code (which only the log and lastCode show).
        data.put("code", 200);
        return reply(200, "验证码已发送", data);
    }

    /** {"loginName","verifyCode"}: the issued code signs this device in to the phone's account. */
    private static String userLogin(StandInServer.Req r) throws Exception {
        String phone = r.param("loginName");
        String code = r.param("verifyCode");
        if (phone == null || code == null || !code.equals(CODES.get(phone))) {
            return reply(REFUSED, "验证码错误", null);
        }
        CODES.remove(phone, code);
        String device = device(r);
        Account account;
        synchronized (LoginApi.class) {
            account = ACCOUNTS.get(phone);
            if (account == null) {
                account = new Account(ACCOUNTS.size() + 1, phone);
                ACCOUNTS.put(phone, account);
            }
            account.logins++;
            SESSIONS.put(device, phone);
        }
        JSONObject data = new JSONObject(true);
        data.put("utdId", device);
        data.put("openId", StartupApi.token(phone, "openId"));
        data.put("id", account.id);
        return reply(200, "登录成功", data);
    }

    /** The account signed in on this device. */
    private static String userGetByUtlId(StandInServer.Req r) {
        synchronized (LoginApi.class) {
            Account account = signedIn(r);
            if (account == null) {
                return reply(REFUSED, "请先登录", null);
            }
            return reply(200, "success", account.toJson());
        }
    }

    /** Signs this device out (also when it was not signed in). */
    private static String userLogout(StandInServer.Req r) {
        synchronized (LoginApi.class) {
            SESSIONS.remove(device(r));
        }
        return reply(200, "已退出登录", null);
    }

    /** The whole user entity; name, remark and imgUrl are taken over, loginName stays. */
    private static String userUpdate(StandInServer.Req r) {
        JSONObject body = r.json();
        synchronized (LoginApi.class) {
            Account account = signedIn(r);
            if (account == null) {
                return reply(REFUSED, "请先登录", null);
            }
            if (body.containsKey("name")) {
                String name = body.getString("name");
                if (name == null || name.trim().isEmpty()) {
                    return reply(REFUSED, "昵称不能为空", null);
                }
                account.name = name;
            }
            if (body.containsKey("remark")) {
                account.remark = body.getString("remark");
            }
            if (body.containsKey("imgUrl")) {
                account.imgUrl = body.getString("imgUrl");
            }
            return reply(200, "修改成功", account.toJson());
        }
    }

    /**
     * first: the signed-in account has logged in once so far (true when nobody is signed in);
     * firstApp: this device asks for the first time.
     */
    private static String userFirstAccessFlag(StandInServer.Req r) {
        synchronized (LoginApi.class) {
            Account account = signedIn(r);
            JSONObject data = new JSONObject(true);
            data.put("first", account == null || account.logins <= 1);
            data.put("firstApp", DEVICES_SEEN.add(device(r)));
            return reply(200, "success", data);
        }
    }

    private static Account signedIn(StandInServer.Req r) {
        String phone = SESSIONS.get(device(r));
        return phone == null ? null : ACCOUNTS.get(phone);
    }

    /** The device's id: the utdId header, else the accessToken header, else "". */
    private static String device(StandInServer.Req r) {
        String id = r.headers.get("utdid");
        if (id == null || id.isEmpty()) {
            id = r.headers.get("accesstoken");
        }
        return id == null ? "" : id;
    }

    private static String reply(int code, String message, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("message", message);
        o.put("data", data);
        return JSON.toJSONString(o);
    }
}
