// Stand-in back end (see StandInServer): one handler for each path of network/Api.kt that the app calls.
package com.melvivik.smartcity.server;

import static com.melvivik.smartcity.server.StandInServer.*;

import com.google.gson.*;
import java.text.SimpleDateFormat;
import java.util.*;

final class Routes {
    private Routes() {}

    static void install(StandInServer s) {
        // ---- start: privacy, splash advert, version ----
        s.on("zz-resource/appconfiguration/queryPrivacyProtocol", r -> s.seed.get("privacy"));
        s.on("zz-resource/bannerandversion/bannerlist", r -> {
            if (!s.seed.has("splash")) return null; // no advert: a success without data
            JsonObject ad = s.seed.getAsJsonObject("splash").deepCopy();
            if (str(ad, "picUrl").startsWith("/")) ad.addProperty("picUrl", s.url() + str(ad, "picUrl"));
            ad.addProperty("width", r.s("width"));
            ad.addProperty("height", r.s("height"));
            return ad;
        });
        s.on("zz-resource/appconfiguration/queryAppVersionUpdate", r -> {
            JsonObject v = s.seed.getAsJsonObject("version").deepCopy();
            if (compare(r.s("verCode"), str(v, "ver")) >= 0) v.addProperty("flag", "0");
            return v;
        });
        s.on("citycard", r -> {
            switch (r.s("commandType")) {
                case "getTinkerVer": return s.seed.get("tinker");
                case "couponList": case "bagList": return s.list("cards");
                default: throw new Fail("1", "unknown commandType " + r.s("commandType"));
            }
        });
        s.on("citycode", r -> s.list("cards"));
        s.on("zz-business/user/login/refreshAccessToken", r -> new Plain("0", ""));

        // ---- home ----
        s.on("zz-resource/appcover/adveroperaton", r -> where(s.list("banners"), "type", r.s("type")));
        s.on("zz-resource/appcover/CoverList", r -> s.seed.get("cover"));
        s.on("zz-resource/app/appOperatorList", r -> r.s("type").equals("2")
                ? where(s.list("apps"), "caring", "1") : regional(s.list("apps"), region(r)));
        s.on("zz-resource/appcolumn/appColumnClassifyList", r -> columns(s, region(r)));
        s.on("zz-resource/appcolumn/appRegiondList", r -> where(s.list("districts"), "regionCode", r.s("regionCode")));
        s.on("zz-resource/app/appAllClassifyList", r -> columns(s, region(r)));
        s.on("zz-resource/notice/noticePratiseList", r -> page(regional(s.list("notices"), region(r)), 1, 5));
        s.on("zz-resource/resoucer/weather/info", r -> {
            JsonElement w = s.seed.getAsJsonObject("weather").get(r.s("cityName"));
            if (w == null) throw new Fail("1", "无此城市天气");
            return w;
        });
        s.on("zz-resource/compose/AllCompose", r -> lifePage(s, "", r));
        s.on("zz-resource/compose/classiftyCompose", r -> lifePage(s, r.s("id"), r));
        s.on("zz-resource/classify/classifyList", r -> s.list("lifeTabs"));
        s.on("zz-resource/compose/ComposeDetails", r -> s.byId("life", r.s("id")));
        s.on("zz-resource/banner/topList", r -> where(s.list("banners"), "type", "linkage"));
        s.on("zz-resource/banner/flowList", r -> s.list("life"));
        s.on("zz-biz/biz/life/getToken", r -> {
            JsonObject b = new JsonObject();
            b.addProperty("token", "ng" + str(s.user(r), "userId") + "-" + System.currentTimeMillis());
            return b;
        });

        // ---- services, favourites, search ----
        s.on("zz-resource/app/AlwaysApp", r -> apps(s, arr(s.user(r), "recent"), r));
        s.on("zz-resource/appcollect/MyAppCollectList", r -> apps(s, arr(s.user(r), "favourites"), r));
        s.on("zz-resource/app/appListByCollect", r -> {
            JsonArray all = r.s("keyString").isEmpty() ? s.list("apps") : matching(s.list("apps"), r.s("keyString"));
            return marked(s, all, r);
        });
        s.on("zz-resource/appcollect/addOrUpdateappcollect", r -> {
            JsonArray fav = arr(s.user(r), "favourites");
            s.byId("apps", r.s("id"));
            fav.remove(new JsonPrimitive(r.s("id")));
            if (r.s("flag").equals("1")) fav.add(r.s("id"));
            return new Plain("0", r.s("flag").equals("1") ? "收藏成功" : "取消收藏成功");
        });
        s.on("zz-search/search/popSearch", r -> s.list("hotKeys"));
        s.on("zz-search/search/searchAll", r -> {
            JsonArray out = new JsonArray();
            for (String type : new String[]{"1", "2", "3"}) {
                JsonObject group = searchType(s, type, r.s("key"));
                if (group.getAsJsonArray("list").size() > 0) {
                    JsonObject item = new JsonObject();
                    item.addProperty("name", TYPE_NAMES[Integer.parseInt(type)]);
                    item.addProperty("type", type);
                    item.add("num", group.get("num"));
                    item.add("subList", group.get("list"));
                    out.add(item);
                }
            }
            return out;
        });
        s.on("zz-search/search/searchSub", r -> searchType(s, r.s("type"), r.s("key")));

        // ---- messages and notices ----
        s.on("zz-resource/appMsg/classifyList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement t : s.list("messageTypes")) {
                JsonObject type = t.getAsJsonObject().deepCopy();
                int unread = 0;
                for (JsonElement m : where(s.list("messages"), "typeId", str(t, "id"))) if (!s.readMessages.contains(str(m, "id"))) unread++;
                type.addProperty("unreadNum", String.valueOf(unread));
                out.add(type);
            }
            return out;
        });
        s.on("zz-resource/appMsg/contentList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement m : where(s.list("messages"), "typeId", r.s("typeId"))) {
                JsonObject msg = m.getAsJsonObject().deepCopy();
                msg.addProperty("unreadFlag", s.readMessages.contains(str(m, "id")) ? "1" : "0");
                out.add(msg);
            }
            return out;
        });
        s.on("zz-resource/appMsg/editMsgContent", r -> {
            s.byId("messages", r.s("id"));
            s.readMessages.add(r.s("id"));
            return new Plain("0", "");
        });
        s.on("zz-resource/appclassify/noticeclassifyList", r -> s.list("noticeTabs"));
        s.on("zz-resource/notice/noticeList", r -> {
            JsonArray all = regional(where(s.list("notices"), "sortId", r.s("sortId")), r.s("regionCode").equals("0") ? "" : region(r));
            JsonObject b = new JsonObject();
            b.addProperty("currPage", r.s("page"));
            b.addProperty("totalCount", String.valueOf(all.size()));
            b.add("list", page(all, r.i("page", 1), r.i("size", 10)));
            return b;
        });
        s.on("zz-resource/notice/noticedetail", r -> {
            JsonObject n = s.byId("notices", r.s("id"));
            JsonObject d = n.deepCopy();
            d.add("title", n.get("name"));
            return d;
        });

        // ---- government ----
        s.on("zz-government/government/getQXToApp", r -> s.list("counties"));
        s.on("zz-government/government/getRecommendingZoneToApp", r -> where(s.list("banners"), "type", "4"));
        s.on("zz-government/government/getEventTypeToApp", r -> {
            JsonArray out = new JsonArray();
            String key = r.s("type").equals("2") ? "dept" : "typeId";
            for (JsonElement t : where(s.list("govTypes"), "kind", r.s("type"))) {
                JsonObject type = t.getAsJsonObject().deepCopy();
                type.addProperty("num", String.valueOf(where(s.list("govEvents"), key, str(t, "sortId")).size()));
                out.add(type);
            }
            return out;
        });
        s.on("zz-government/government/getEventsToAppByPageModel", r -> {
            JsonArray out = new JsonArray(); // the service types holding events for persons (1) or companies (2)
            for (JsonElement t : where(s.list("govTypes"), "kind", "1")) {
                JsonArray events = where(where(s.list("govEvents"), "typeId", str(t, "sortId")), "kind", r.s("type"));
                if (events.size() == 0) continue;
                JsonObject item = t.getAsJsonObject().deepCopy(), target = new JsonObject();
                item.addProperty("num", String.valueOf(events.size()));
                target.addProperty("id", str(t, "sortId"));
                item.add("optTarget", target);
                out.add(item);
            }
            return out;
        });
        s.on("zz-government/government/getEventsByTypeToApp", r -> page(where(s.list("govEvents"),
                r.s("type").equals("2") ? "dept" : "typeId", r.s("id")), r.i("page", 1), r.i("size", 10)));
        s.on("zz-government/government/getEventInfoToAppByPageModel", r -> {
            JsonObject type = null;
            for (JsonElement t : s.list("govTypes")) if (str(t, "sortId").equals(r.s("sortId"))) type = t.getAsJsonObject();
            if (type == null) throw new Fail("1", "无此事项");
            JsonArray all = where(where(s.list("govEvents"), "typeId", r.s("sortId")), "kind", r.s("type").matches("[12]") ? r.s("type") : "");
            JsonObject b = new JsonObject();
            b.add("name", type.get("name"));
            b.addProperty("num", String.valueOf(all.size()));
            b.add("subList", page(all, r.i("page", 1), r.i("pageSize", 10)));
            return b;
        });
        s.on("zz-government/government/getEventLogToApp", r -> page(apps(s, arr(s.user(r), "history"), "govEvents"), r.i("page", 1), r.i("size", 10)));

        // ---- sign-in and account ----
        s.on("zz-business/user/login/sendVerificationCode", r -> {
            if (!r.s("phone").matches("1\\d{10}")) throw new Fail("1", "手机号格式不正确");
            s.smsCodes.put(r.s("phone"), String.format("%06d", new Random().nextInt(1000000)));
            return new Plain("0", "");
        });
        s.on("zz-business/user/login/loginUserName", r -> {
            String token = s.signIn(r.s("userName"), r.s("pwd"));
            return s.loginBean(s.users.get(r.s("userName")), token);
        });
        s.on("zz-business/user/login/loginMobile", r -> {
            s.checkCode(r.s("phone"), r.s("vCode"));
            return s.loginBean(userFor(s, r.s("phone")), s.login(userFor(s, r.s("phone"))));
        });
        s.on("zz-business/user/login/loginToken", r -> { throw new Fail("1", "一键登录不可用"); });
        s.on("zz-business/user/login/authParam/ali", r -> {
            JsonObject b = new JsonObject();
            b.addProperty("info", "apiname=com.alipay.account.auth&app_id=0&target_id=" + System.currentTimeMillis());
            return b;
        });
        s.on("zz-business/user/login/loginThird", r -> {
            for (JsonObject u : s.users.values()) if (arr(u, "alipay").contains(new JsonPrimitive(r.s("openid")))) return s.loginBean(u, s.login(u));
            throw new Fail("2", "未绑定手机号");
        });
        s.on("zz-business/user/login/bindUser", r -> {
            JsonObject u;
            if (r.user != null) {
                u = r.user;
            } else {
                s.checkCode(r.s("phone"), r.s("vCode"));
                u = userFor(s, r.s("phone"));
            }
            arr(u, "alipay").add(r.s("openid"));
            return s.loginBean(u, s.login(u));
        });
        s.on("zz-business/user/login/resetPassword", r -> {
            s.checkCode(r.s("phone"), r.s("vCode"));
            userFor(s, r.s("phone")).addProperty("pwd", r.s("pwd"));
            return new Plain("0", "");
        });
        s.on("zz-business/user/login/modifyMobile", r -> {
            JsonObject u = s.user(r);
            if (!str(u, "phone").equals(r.s("phone"))) throw new Fail("1", "原手机号不正确");
            s.checkCode(r.s("phone"), r.s("vCode"));
            s.checkCode(r.s("newPhone"), r.s("newVCode"));
            if (s.users.containsKey(r.s("newPhone"))) throw new Fail("1", "该手机号已注册");
            s.users.remove(r.s("phone"));
            u.addProperty("phone", r.s("newPhone"));
            s.users.put(r.s("newPhone"), u);
            s.tokens.values().removeIf(p -> p.equals(r.s("phone")));
            return new Plain("0", "");
        });
        s.on("zz-business/user/login/loginDahan", r -> {
            JsonObject info = JsonParser.parseString(r.s("userInfo")).getAsJsonObject();
            JsonObject u = userFor(s, str(info, "mobile"));
            if (!r.s("token").isEmpty()) s.tokens.put(r.s("token"), str(u, "phone"));
            return new Plain("0", "");
        });
        s.on("zz-business/user/login/modifyUserInfo", r -> {
            JsonObject u = s.user(r);
            if (r.in.has("userInfo")) {
                JsonObject info = JsonParser.parseString(r.s("userInfo")).getAsJsonObject();
                if (info.has("nickname")) u.add("nickName", info.get("nickname"));
            }
            if (r.in.has("name")) u.addProperty("nickName", r.s("name"));
            if (r.in.has("sex")) u.addProperty("sex", r.s("sex"));
            if (r.in.has("date")) u.addProperty("bri", r.s("date"));
            if (r.in.has("fileAddr")) u.addProperty("headUrl", r.s("fileAddr"));
            return new Plain("0", "");
        });
        s.on("zz-business/user/login/modifyUserHeadUrl", r -> {
            userByUuid(s, r.s("uuid")).addProperty("headUrl", r.s("headUrl"));
            return new Plain("0", "");
        });
        s.on("zz-business/user/login/getUserHeadUrl", r -> {
            JsonObject b = new JsonObject();
            b.add("headUrl", userByUuid(s, r.s("uuid")).get("headUrl"));
            return b;
        });
        s.on("zz-business/user/login/getUserInfo", r -> {
            JsonObject b = s.loginBean(s.user(r), "");
            b.addProperty("cardNum", String.valueOf(arr(s.user(r), "cards").size()));
            b.addProperty("couponNum", String.valueOf(s.list("cards").size()));
            return b;
        });
        s.on("zz-business/user/login/loginOutDh", r -> {
            s.tokens.remove(str(r.body, "token"));
            return new Plain("0", "");
        });
        s.on("zz-business/user/login/loginOut", r -> {
            JsonObject u = s.user(r);
            s.users.remove(str(u, "phone"));
            s.tokens.values().removeIf(p -> p.equals(str(u, "phone")));
            return new Plain("0", "");
        });
        s.on("zz-business/user/login/listUserThirdBind", r -> {
            JsonArray out = new JsonArray();
            for (String[] t : new String[][]{{"1", "微信", "wechat"}, {"3", "支付宝", "alipay"}}) {
                JsonObject b = new JsonObject();
                b.addProperty("type", t[0]);
                b.addProperty("fName", t[1]);
                b.addProperty("fIcon", "");
                b.addProperty("flag", arr(s.user(r), t[2]).size() > 0 ? "1" : "0");
                out.add(b);
            }
            return out;
        });
        s.on("zz-business/user/login/unbindUserThird", r -> {
            s.user(r).add(r.s("type").equals("3") ? "alipay" : "wechat", new JsonArray());
            return new Plain("0", "");
        });

        // ---- feedback, sharing, files, logs ----
        s.on("zz-business/user/facility/querySuggestionType", r -> s.list("feedbackTypes"));
        s.on("zz-business/user/facility/doSuggestion", r -> {
            if (r.s("desc").trim().isEmpty()) throw new Fail("1", "请填写反馈内容");
            JsonObject f = new JsonObject();
            f.addProperty("id", String.valueOf(s.next++));
            f.addProperty("phone", str(s.user(r), "phone"));
            f.addProperty("type", r.s("type"));
            f.addProperty("content", r.s("desc"));
            f.addProperty("fileAddrs", r.s("fileAddrs"));
            f.addProperty("time", now());
            f.addProperty("flag", "0");
            f.addProperty("optType", "23");
            JsonObject target = new JsonObject();
            target.add("id", f.get("id"));
            f.add("optTarget", target);
            s.feedback.add(f);
            return new Plain("0", "");
        });
        s.on("zz-business/user/facility/userSuggestionList", r -> {
            JsonArray mine = new JsonArray();
            for (JsonObject f : s.feedback) if (str(f, "phone").equals(str(s.user(r), "phone"))) mine.add(f);
            JsonObject b = new JsonObject();
            b.add("list", page(mine, r.i("page", 1), r.i("size", 100)));
            b.addProperty("total", String.valueOf(mine.size()));
            return b;
        });
        s.on("zz-business/user/facility/queryUserSuggestionById", r -> {
            for (JsonObject f : s.feedback) if (str(f, "id").equals(r.s("id"))) return f;
            throw new Fail("1", "不存在");
        });
        s.on("zz-resource/appsetting/recommendApp", r -> s.seed.get("shareApp"));
        s.on("zz-resource/file/uploadOss", r -> {
            Map<String, Object> parts = multipart(r.raw);
            String name = (s.next++) + "-" + parts.get("filename");
            s.files.put(name, (byte[]) parts.get("file"));
            JsonObject b = new JsonObject();
            b.addProperty("name", name);
            b.add("original", new JsonPrimitive(String.valueOf(parts.get("filename"))));
            b.addProperty("state", "SUCCESS");
            b.add("type", new JsonPrimitive(String.valueOf(parts.get("type"))));
            b.addProperty("url", s.url() + "/files/" + name);
            return new Plain("0", b);
        });
        s.on("zz-log/log/UserClickLog", r -> log(s, r));
        s.on("zz-log/log/UserPageClickLog", r -> log(s, r));

        // ---- citizen code, e-cards, accounts ----
        s.on("zz-biz/biz/code/getQrCode", r -> {
            JsonObject u = s.user(r), c = new JsonObject();
            int tick = s.next++; // every code issued is a new one
            c.addProperty("name", str(u, "personName"));
            c.addProperty("idCard", str(u, "idCard"));
            c.addProperty("acctType", r.s("outSide").equals("1") ? "1" : "0");
            c.addProperty("healthStatus", "00"); // 00 green, 01 yellow, 02 red
            c.addProperty("date", now());
            JsonArray unpaid = arr(u, "unpaid"); // rides not paid yet: {id, amount (fen)}
            c.addProperty("tick", unpaid.size() == 0 ? "1" : "0");
            c.addProperty("onlineQrData", "SC:" + str(u, "userId") + ":" + r.s("senceCode") + ":" + tick);
            c.addProperty("travelQrData", "TR:" + str(u, "userId") + ":" + tick);
            c.addProperty("medicalQrData", "MD:" + str(u, "userId") + ":" + tick);
            c.addProperty("num", String.valueOf(unpaid.size()));
            long fen = 0;
            StringJoiner bills = new StringJoiner(",");
            for (JsonElement b : unpaid) { fen += Long.parseLong(str(b, "amount")); bills.add(str(b, "id")); }
            c.addProperty("amount", String.valueOf(fen));
            c.addProperty("billIds", bills.toString());
            return c;
        });
        s.on("zz-biz/biz/code/checkNucleinDataExt", r -> s.user(r).get("nucleic"));
        s.on("zz-biz/biz/code/queryTrafficInfo", r -> {
            JsonObject u = s.user(r);
            if (!u.has("trafficAmount")) throw new Fail("7101", "交通账户不可用");
            JsonObject b = new JsonObject();
            b.add("amount", u.get("trafficAmount"));
            return b;
        });
        s.on("zz-biz/biz/code/consumelist", r -> {
            JsonArray month = new JsonArray();
            for (JsonElement e : arr(s.user(r), "consume")) if (str(e, "createTime").startsWith(r.s("date"))) month.add(e);
            JsonObject b = new JsonObject();
            b.add("records", page(month, r.i("page", 1), r.i("size", 10)));
            return b;
        });
        s.on("zz-biz/biz/code/byCarList", r -> {
            JsonObject b = new JsonObject();
            b.add("records", page(arr(s.user(r), "rides"), r.i("page", 1), r.i("size", 10)));
            return b;
        });
        s.on("zz-licence/licencelist/licenceUserlist", r -> apps(s, arr(s.user(r), "cards"), "cards"));
        s.on("zz-licence/licencelist/licenceAlllist", r -> {
            JsonObject b = new JsonObject();
            b.add("list", page(notMine(s.list("cards"), r), r.i("page", 1), r.i("size", 10)));
            return b;
        });
        s.on("zz-licence/licencelist/licenceAlwayslist", r -> {
            JsonObject b = new JsonObject();
            b.add("list", page(notMine(where(s.list("cards"), "always", "1"), r), r.i("page", 1), r.i("size", 10)));
            return b;
        });
        s.on("zz-licence/licencelist/addlincencerecord", r -> {
            s.byId("cards", r.s("id"));
            JsonArray mine = arr(s.user(r), "cards");
            if (!mine.contains(new JsonPrimitive(r.s("id")))) mine.add(r.s("id"));
            return new Plain("0", "");
        });
        s.on("zz-licence/licencelist/deletelincencerecord", r -> {
            if (!arr(s.user(r), "cards").remove(new JsonPrimitive(r.s("id")))) throw new Fail("1", "未添加该证照");
            return new Plain("0", "");
        });
        s.on("zz-life/groupLabel/getBindInfoByGroup", r -> s.user(r).get("payGroups"));
        s.on("zz-biz/specific/getCodeList", r -> where(s.list("specialCodes"), "type", r.s("type")));
        s.on("zz-biz/specific/makeCode", r -> {
            JsonObject code = null;
            for (JsonElement c : s.list("specialCodes")) if (str(c, "acctType").equals(r.s("acctType"))) code = c.getAsJsonObject().deepCopy();
            if (code == null) throw new Fail("1", "无此类型");
            code.addProperty("name", str(s.user(r), "personName"));
            String born = str(s.user(r), "idCard").substring(6, 14); // the ID number holds the birth date
            code.addProperty("old", String.valueOf(java.time.Period.between(java.time.LocalDate.parse(born,
                    java.time.format.DateTimeFormatter.BASIC_ISO_DATE), java.time.LocalDate.now()).getYears()));
            code.addProperty("date", now());
            s.user(r).add("specialCode", code);
            return new Plain("0", "");
        });
        s.on("zz-biz/specific/getCode", r -> {
            JsonElement code = s.user(r).get("specialCode");
            if (code == null) throw new Fail("1", "尚未申领");
            return code;
        });
        s.on("zz-resource/wallet/saveOpenInfo", r -> {
            if (r.s("digtAccArId").isEmpty()) throw new Fail("1", "数字货币账户地区标识为空");
            s.user(r).add("wallet", r.in.deepCopy());
            return GSON.toJson(r.s("digtAccArId"));
        });

        // ---- open platform (plain JSON) ----
        s.on("api/auth/authentication/userAuth", r -> {
            String phone = s.tokens.get(r.s("token"));
            if (phone == null) throw new Fail("401", "token无效");
            JsonObject b = new JsonObject();
            b.addProperty("expiresIn", "7200");
            b.addProperty("requestCode", "rc" + (s.next++));
            b.addProperty("openId", "o" + str(s.users.get(phone), "userId"));
            return new Plain("200", b);
        });
        s.on("api/auth/openPlatform/initCode/checkInitCode", r -> {
            if (r.s("intiCode").isEmpty() || r.s("intiCode").equals("null")) throw new Fail("401", "initCode无效");
            JsonObject b = new JsonObject();
            b.addProperty("expiresIn", "7200");
            // an init code names no user, so no openId (the app reads the map's text back leniently: "openId=" breaks it)
            b.addProperty("requestCode", r.s("intiCode"));
            return new Plain("200", b);
        });
        Gateway.install(s);
    }

    static final String[] TYPE_NAMES = {"", "政务服务", "生活服务", "资讯"};

    static String region(StandInServer.Req r) {
        String code = r.s("regionCode");
        return code.equals("null") ? "" : code;
    }

    /** Version strings compared part by part: 3.0.10 is newer than 3.0.9. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0, q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** The home columns: each category with its services in the given region. */
    static JsonArray columns(StandInServer s, String region) {
        JsonArray out = new JsonArray();
        for (JsonElement c : s.list("categories")) {
            JsonObject col = c.getAsJsonObject().deepCopy();
            JsonArray sub = new JsonArray();
            for (JsonElement a : regional(where(s.list("apps"), "category", str(c, "id")), region)) sub.add(a);
            col.add("subList", sub);
            out.add(col);
        }
        return out;
    }

    /** What serves every region (no regionCode) and what serves this one. */
    static JsonArray regional(JsonArray a, String region) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (region.isEmpty() || str(e, "regionCode").isEmpty() || str(e, "regionCode").equals(region)) out.add(e);
        return out;
    }

    /** The e-cards the signed-in user has not added yet. */
    static JsonArray notMine(JsonArray cards, StandInServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement c : cards) if (r.user == null || !arr(r.user, "cards").contains(c.getAsJsonObject().get("id"))) out.add(c);
        return out;
    }

    static JsonArray apps(StandInServer s, JsonArray ids, String list) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) out.add(s.byId(list, id.getAsString()));
        return out;
    }

    static JsonArray apps(StandInServer s, JsonArray ids, StandInServer.Req r) { return marked(s, apps(s, ids, "apps"), r); }

    /** Services with isFav set from the signed-in user's favourites. */
    static JsonArray marked(StandInServer s, JsonArray apps, StandInServer.Req r) {
        JsonArray fav = r.user == null ? new JsonArray() : arr(r.user, "favourites"), out = new JsonArray();
        for (JsonElement a : apps) {
            JsonObject o = a.getAsJsonObject().deepCopy();
            o.addProperty("isFav", fav.contains(o.get("id")) ? "1" : "0");
            out.add(o);
        }
        return out;
    }

    static JsonObject searchType(StandInServer s, String type, String key) {
        JsonArray found = matching(s.list(type.equals("1") ? "govEvents" : type.equals("2") ? "apps" : "notices"), key);
        JsonObject b = new JsonObject();
        b.addProperty("num", String.valueOf(found.size()));
        b.add("list", found);
        return b;
    }

    static JsonObject lifePage(StandInServer s, String classify, StandInServer.Req r) {
        JsonArray all = where(s.list("life"), "classify", classify);
        int size = r.i("size", 10);
        JsonObject b = new JsonObject();
        b.addProperty("currPage", r.i("page", 1));
        b.addProperty("pageSize", size);
        b.addProperty("totalCount", all.size());
        b.addProperty("totalPage", (all.size() + size - 1) / size);
        JsonArray list = page(all, r.i("page", 1), size);
        for (int i = 0; i < list.size(); i++) {
            JsonObject item = list.get(i).getAsJsonObject().deepCopy();
            if (str(item, "url").startsWith("/")) item.addProperty("url", s.url() + str(item, "url"));
            list.set(i, item);
        }
        b.add("list", list);
        return b;
    }

    /** The user with this phone, registered on first sign-in with a code. */
    static JsonObject userFor(StandInServer s, String phone) {
        return s.users.computeIfAbsent(phone, p -> {
            JsonObject u = new JsonObject();
            u.addProperty("phone", p);
            u.addProperty("userId", "u" + (s.next++));
            u.addProperty("uuid", "uuid-" + p);
            u.addProperty("IDAuth", "0");
            return u;
        });
    }

    static JsonObject userByUuid(StandInServer s, String uuid) {
        for (JsonObject u : s.users.values()) if (str(u, "uuid").equals(uuid)) return u;
        throw new Fail("1", "用户不存在");
    }

    static Object log(StandInServer s, StandInServer.Req r) {
        s.logs.add(r.in);
        return new Plain("0", "");
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()); }
}
