// Stand-in back end (see StandInServer): the eldero gateway that the sign-in page and ElderoJSSDKUtil call.
// One endpoint, jis/gateway: {appmark,time,service,method,data:"<JSON text>"} in, {retcode,msg,data} out.
package com.melvivik.smartcity.server;

import static com.melvivik.smartcity.server.StandInServer.str;

import com.google.gson.*;

final class Gateway {
    private Gateway() {}

    static void install(StandInServer s) {
        s.on("jis/gateway", r -> {
            JsonObject out = new JsonObject(), data = JsonParser.parseString(r.s("data")).getAsJsonObject();
            try {
                out.add("data", answer(s, r.s("service") + "/" + r.s("method"), data));
                out.addProperty("retcode", "000000");
                out.addProperty("msg", "成功");
            } catch (StandInServer.Fail f) {
                out.addProperty("retcode", f.code);
                out.addProperty("msg", f.getMessage());
            }
            return new StandInServer.Raw(out);
        });
    }

    static JsonElement answer(StandInServer s, String call, JsonObject data) {
        switch (call) {
            case "jis/login":
                return account(s, s.users.get(str(data, "loginname")), s.signIn(str(data, "loginname"), str(data, "password")));
            case "jis/getTokenbyRefreshtoken": {
                String token = str(data, "refreshtoken").replaceFirst("^r", "");
                String phone = s.tokens.get(token);
                if (phone == null) throw new StandInServer.Fail("100003", "登录已失效");
                JsonObject b = new JsonObject();
                b.addProperty("token", token);
                b.addProperty("refreshtoken", "r" + token);
                return b;
            }
            case "jis/realNameAuth": {
                String phone = s.tokens.get(str(data, "token"));
                if (phone == null) throw new StandInServer.Fail("100003", "登录已失效");
                if (!str(data, "papersnumber").matches("\\d{17}[\\dXx]")) throw new StandInServer.Fail("200001", "身份证号格式不正确");
                JsonObject u = s.users.get(phone);
                u.add("personName", data.get("name"));
                u.add("idCard", data.get("papersnumber"));
                u.addProperty("IDAuth", "1");
                return account(s, u, str(data, "token"));
            }
            case "jmportalnzjk/findSecretParameter": {
                JsonObject b = new JsonObject();
                b.addProperty("success", true);
                b.add("data", new JsonObject());
                return b;
            }
            default:
                throw new StandInServer.Fail("900000", "unknown service " + call);
        }
    }

    /** The account the gateway hands the app on sign-in: tokens and the user in the SDK's field names. */
    static JsonObject account(StandInServer s, JsonObject u, String token) {
        boolean verified = str(u, "IDAuth").equals("1");
        JsonObject user = new JsonObject();
        String[][] fields = {{"loginname", "phone"}, {"mobile", "phone"}, {"uuid", "uuid"}, {"name", "personName"}, {"nickname", "nickName"},
                {"sex", "sex"}, {"papersnumber", "idCard"}, {"headportraitpath", "headUrl"}, {"head", "headUrl"}};
        for (String k : new String[]{"regtime", "code", "nation", "cardendtime", "post", "cardstarttime", "registeredresidence", "residence", "email"}) user.addProperty(k, "");
        for (String[] f : fields) user.addProperty(f[0], str(u, f[1]));
        user.addProperty("isauthuser", verified ? "1" : "0");
        user.addProperty("authlevel", verified ? "3" : "0");
        user.addProperty("newauthlevel", verified ? "3" : "0");
        user.addProperty("paperstype", "1");
        user.addProperty("refreshToken", "r" + token);
        JsonObject b = new JsonObject();
        b.addProperty("token", token);
        b.addProperty("refreshtoken", "r" + token);
        b.addProperty("usertype", 1);
        b.add("user", user);
        return b;
    }
}
