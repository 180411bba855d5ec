/*
 * Stands in for the app's backend server, which can't be had here: the handlers for accounts, the common calls,
 * contacts, pets, comments, messages, help posts and articles, answered from the state of BackendServer.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import static backend.BackendServer.*;

/** Users and codes, the common calls, contacts, pets, comments, messages, help posts and articles. */
final class Accounts {
    private static final Random RANDOM = new Random();
    static final String[] CERTIFICATES = {"身份证", "护照", "台胞证"}, CONTACT_TYPES = {"成人", "儿童"},
            PET_GENDERS = {"GG", "MM"}, HELP_CATEGORIES = {"", "想养", "送养", "寻宠", "寻主"}, KINDS = {"狗", "猫", "其他"};

    private Accounts() {
    }

    static void routes() {
        on("/create/verifycode", NONE, Accounts::sendCode);
        on("/signup", NONE, Accounts::signUp);
        on("/signin", NONE, r -> {
            JsonObject u = find(users, "mobile", r.need("mobile"));
            if (u == null || !r.need("password").equals(str(u, "_pwd"))) throw new Fail("ACC001", "手机号或密码错误");
            return login(u);
        });
        on("/signin/code", NONE, r -> {
            checkCode(r);
            JsonObject u = find(users, "mobile", r.need("mobile"));
            return login(u != null ? u : newUser(r.need("mobile"), ""));
        });
        on("/oauth/wechat", NONE, Accounts::weChat);
        on("/oauth/wechat/bind", NONE, Accounts::bindWeChat);
        on("/signout", USER, r -> {
            tokens.remove(r.token);
            return null;
        });
        on("/reset/password", NONE, r -> {
            if (!r.need("password").equals(r.s("repassword"))) throw fail("两次输入的密码不一致");
            JsonObject u = find(users, "mobile", r.need("mobile"));
            if (u == null) throw fail("该手机号未注册");
            checkCode(r);
            u.addProperty("_pwd", r.need("password"));
            return null;
        });
        on("/user/info", USER, r -> wrap(userOut(r.user, r.token)));
        on("/user/edit", USER, Accounts::editUser);

        on("/home/banner", NONE, r -> page(filter(cat("banners"), b -> r.s("position") == null || num(b, "position") == r.i("position")), r));
        on("/hot/foods", NONE, r -> page(filter(cat("foods"), f -> num(f, "city_id") == r.i("city_id")), r));
        on("/feedback/add", OPT, r -> {
            feedback.add(o("content", r.need("content"), "mobile", r.s("mobile"), "_uid", r.user == null ? 0 : r.uid(), "time", now()));
            return null;
        });
        on("/location/info", NONE, r -> cat.get("regions"));
        on("/version/detail", NONE, r -> cat.get("version"));
        on("/open/screen/advertising", NONE, r -> {
            List<JsonObject> ads = cat("splash");
            if (ads.isEmpty()) return o("id", 0, "name", "", "img_url", "", "to_type", 0, "to_object", "", "showDuration", 5000);
            int last = r.i("advertising_id", 0), i = 0; // the ad after the one last shown
            while (i < ads.size() && num(ads.get(i), "id") != last) i++;
            return ads.get(i >= ads.size() ? 0 : (i + 1) % ads.size());
        });
        on("/oss/accredit", OPT, r -> wrap(o("path", "upload", "domain_name", base + "/icy", "bucket_name", "icy",
                "access_key_id", "local", "access_key_secret", "local", "security_token", UUID.randomUUID().toString(), "endpoint", base)));

        on("/contact/list", USER, r -> page(mine(contacts, r), r));
        on("/contact/detail", USER, r -> wrap(own(contacts, "no", r.need("no"), r, "出行人")));
        on("/contact/edit", USER, Accounts::editContact);
        on("/contact/delete", USER, r -> {
            contacts.remove(own(contacts, "no", r.need("no"), r, "出行人"));
            return null;
        });
        on("/pet/list", USER, r -> page(mine(pets, r), r));
        on("/pet/detail", USER, r -> wrap(own(pets, "no", r.need("no"), r, "宠物")));
        on("/pet/kind", NONE, r -> page(cat("pet_kinds"), r));
        on("/pet/edit", USER, Accounts::editPet);
        on("/pet/delete", USER, r -> {
            pets.remove(own(pets, "no", r.need("no"), r, "宠物"));
            return null;
        });

        on("/comment/pub", USER, Accounts::comment);
        on("/comment/delete", USER, r -> {
            JsonObject c = own(comments, "comment_id", r.need("comment_id"), r, "评论");
            comments.remove(c);
            JsonObject b = biz(num(c, "_bt"), str(c, "_bid"));
            if (b != null) bump(b, COUNTS[num(c, "_bt")], -1);
            return null;
        });
        on("/comment/list", NONE, r -> {
            List<JsonObject> l = filter(comments, c -> num(c, "_bt") == r.i("business_type") && r.need("business_id").equals(str(c, "_bid")));
            Collections.reverse(l);
            return page(l, r);
        });
        on("/message/list", USER, r -> {
            JsonObject pg = page(mine(messages, r), r);
            for (JsonElement m : pg.getAsJsonArray("records")) m.getAsJsonObject().addProperty("_read", true);
            return pg;
        });
        on("/message/unread/count", OPT, r -> o("total_count", r.user == null ? 0
                : filter(messages, m -> num(m, "_uid") == r.uid() && !m.get("_read").getAsBoolean()).size()));

        on("/rescue/share", NONE, r -> {
            bump(help(r.need("rescue_id")), "share_counts", 1);
            return null;
        });
        on("/rescue/delete", USER, r -> {
            JsonObject h = help(r.need("rescue_id"));
            if (num(h, "_uid") != r.uid()) throw fail("只能删除自己发布的信息");
            cat.getAsJsonArray("helps").remove(h);
            return null;
        });
        on("/rescue/pub", USER, Accounts::publishHelp);
        on("/rescue/detail", NONE, r -> help(String.valueOf(r.i("rescue_id"))));
        on("/rescue/list", NONE, r -> {
            List<JsonObject> l = filter(cat("helps"), h -> (r.s("user_id") == null || num(h, "user_id") == r.i("user_id"))
                    && (r.i("category", 0) == 0 || num(h, "category") == r.i("category"))
                    && (r.s("kind") == null || num(h, "kind") == r.i("kind")));
            Collections.reverse(l);
            return page(l, r);
        });
        on("/travels/list", NONE, r -> page(cat("articles"), r));
        on("/travels/thump_up", USER, r -> {
            JsonObject a = find(cat("articles"), "travel_notes_id", String.valueOf(r.i("travel_notes_id")));
            if (a == null) throw new Fail("SYS002", "游记不存在");
            if (likes.add(r.uid() + ":" + str(a, "travel_notes_id"))) bump(a, "like_cnt", 1);
            return null;
        });
    }

    // ---- users ----

    private static Object sendCode(Req r) {
        String mobile = r.need("mobile");
        if (!mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(mobile, code);
        System.out.println("[backend] SMS verification code for " + mobile + ": " + code);
        return o("ali_code", "OK", "ali_msg", "OK", "code", null, "is_success", true);
    }

    private static void checkCode(Req r) {
        String code = codes.get(r.need("mobile"));
        if (code == null || !code.equals(r.need("code"))) throw new Fail("ACC002", "验证码错误");
        codes.remove(r.need("mobile"));
    }

    private static Object signUp(Req r) {
        if (find(users, "mobile", r.need("mobile")) != null) throw fail("该手机号已注册");
        if (r.need("password").length() < 6) throw fail("密码不能少于6位");
        checkCode(r);
        newUser(r.need("mobile"), r.need("password"));
        return null;
    }

    /** A user with a new-user coupon. */
    private static JsonObject newUser(String mobile, String password) {
        int id = seq();
        JsonObject u = blankUser("U" + id, "用户" + mobile.substring(mobile.length() - 4));
        u.addProperty("user_id", id);
        u.addProperty("mobile", mobile);
        u.addProperty("is_bind", true);
        u.addProperty("_pwd", password);
        users.add(u);
        Orders.grant(u, "new_user");
        return u;
    }

    private static JsonObject blankUser(String no, String nickname) {
        return o("user_token", "", "user_id", 0, "no", no, "is_bind", false, "nickname", nickname, "avatar_fpath", "",
                "gender", 1, "province_id", -1, "province_name", "", "city_id", -1, "city_name", "", "mobile", "",
                "bind_wechat", false, "wechat_nickname", "");
    }

    private static JsonObject login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return userOut(u, token);
    }

    private static JsonObject userOut(JsonObject u, String token) {
        JsonObject out = u.deepCopy();
        out.addProperty("user_token", token);
        return out;
    }

    static JsonObject userById(int id) {
        return find(users, "user_id", String.valueOf(id));
    }

    /** The WeChat auth code names the WeChat account; a bound account logs its user in. */
    private static Object weChat(Req r) {
        String code = r.need("code");
        JsonObject w = find(wechats, "_code", code);
        if (w == null) {
            int n = seq();
            w = o("no", "W" + n, "nickname", "微信用户" + n, "_code", code, "_uid", 0);
            wechats.add(w);
        }
        JsonObject u = userById(num(w, "_uid"));
        return u != null ? login(u) : blankUser(str(w, "no"), str(w, "nickname"));
    }

    private static Object bindWeChat(Req r) {
        JsonObject w = find(wechats, "no", r.need("no"));
        if (w == null) throw fail("微信授权已失效，请重新登录");
        checkCode(r);
        JsonObject u = find(users, "mobile", r.need("mobile"));
        if (u == null) u = newUser(r.need("mobile"), "");
        if (u.get("bind_wechat").getAsBoolean() && num(w, "_uid") != num(u, "user_id")) throw fail("该手机号已绑定其他微信");
        w.addProperty("_uid", num(u, "user_id"));
        u.addProperty("bind_wechat", true);
        u.addProperty("wechat_nickname", str(w, "nickname"));
        return login(u);
    }

    private static Object editUser(Req r) {
        JsonObject u = r.user;
        int gender = r.i("gender");
        if (gender != 1 && gender != 2) throw fail("参数错误：gender");
        JsonObject province = region(cat.getAsJsonArray("regions"), r.i("province_id", -1));
        JsonObject city = province == null ? null : region(province.getAsJsonArray("childs"), r.i("city_id", -1));
        u.addProperty("avatar_fpath", r.s("avatar_fpath") == null ? "" : r.s("avatar_fpath"));
        u.addProperty("nickname", r.need("nickname"));
        u.addProperty("gender", gender);
        u.addProperty("province_id", province == null ? -1 : num(province, "code"));
        u.addProperty("province_name", province == null ? "" : str(province, "name"));
        u.addProperty("city_id", city == null ? -1 : num(city, "code"));
        u.addProperty("city_name", city == null ? "" : str(city, "name"));
        return null;
    }

    private static JsonObject region(JsonArray l, int code) {
        for (JsonElement e : l) if (num(e.getAsJsonObject(), "code") == code) return e.getAsJsonObject();
        return null;
    }

    // ---- contacts and pets ----

    private static JsonObject mineOrNew(List<JsonObject> l, Req r, String prefix, String what) {
        if (r.s("no") != null && !r.s("no").isEmpty()) return own(l, "no", r.s("no"), r, what);
        JsonObject o = o("no", prefix + seq(), "selected", false, "_uid", r.uid());
        l.add(o);
        return o;
    }

    private static Object editContact(Req r) {
        int type = r.i("contact_type"), cert = r.i("certificate_type");
        if (type < 0 || type > 1 || cert < 0 || cert > 2) throw fail("参数错误");
        String name = r.need("name"), certNo = r.need("certificate_no");
        JsonObject c = mineOrNew(contacts, r, "C", "出行人");
        c.addProperty("name", name);
        c.addProperty("contact_type", type);
        c.addProperty("contact_type_desc", CONTACT_TYPES[type]);
        c.addProperty("certificate_type", cert);
        c.addProperty("certificate_type_desc", CERTIFICATES[cert]);
        c.addProperty("certificate_no", certNo);
        c.addProperty("mobile", r.s("mobile") == null ? "" : r.s("mobile"));
        c.addProperty("birthday", r.s("birthday") == null ? "" : r.s("birthday"));
        return null;
    }

    private static Object editPet(Req r) {
        int gender = r.i("gender");
        if (gender < 0 || gender > 1) throw fail("参数错误：gender");
        JsonObject kind = find(cat("pet_kinds"), "id", String.valueOf(r.i("pet_kind")));
        if (kind == null) throw fail("请选择宠物品种");
        String nickname = r.need("nickname"), birthday = r.need("birthday"), vaccination = r.need("vaccination");
        JsonObject p = mineOrNew(pets, r, "P", "宠物");
        p.addProperty("nickname", nickname);
        p.addProperty("gender", gender);
        p.addProperty("gender_desc", PET_GENDERS[gender]);
        p.addProperty("avatar_fpath", r.s("avatar_fpath") == null ? "" : r.s("avatar_fpath"));
        p.addProperty("birthday", birthday);
        p.addProperty("pet_kind", num(kind, "id"));
        p.addProperty("pet_kind_name", str(kind, "name"));
        p.addProperty("coat_color", r.s("coat_color"));
        p.addProperty("vaccination", vaccination);
        return null;
    }

    // ---- comments, messages, help posts ----

    /** The counter each business type keeps of its comments: 1 help, 2 article, 3 hotel. */
    static final String[] COUNTS = {"", "comments", "comments_cnt", "comments"};

    static JsonObject biz(int type, String id) {
        return type == 1 ? find(cat("helps"), "rescue_id", id) : type == 2 ? find(cat("articles"), "travel_notes_id", id)
                : type == 3 ? find(cat("hotels"), "hotel_id", id) : null;
    }

    static JsonObject business(int type, String id) {
        JsonObject b = biz(type, id);
        if (b == null) throw new Fail("SYS002", "评论对象不存在");
        return b;
    }

    static JsonObject help(String id) {
        JsonObject h = find(cat("helps"), "rescue_id", id);
        if (h == null) throw new Fail("SYS002", "求助信息不存在");
        return h;
    }

    private static Object comment(Req r) {
        int type = r.i("business_type");
        String id = r.need("business_id"), content = r.need("content"), pid = r.s("parent_id");
        JsonObject b = business(type, id), me = r.user;
        JsonObject parent = null;
        if (pid != null && !pid.isEmpty()) {
            parent = find(comments, "comment_id", pid);
            if (parent == null || num(parent, "_bt") != type || !id.equals(str(parent, "_bid"))) throw new Fail("SYS002", "评论不存在");
        }
        int owner = type == 3 ? 0 : num(b, "user_id");
        JsonObject snapshot = parent == null ? null : parent.deepCopy();
        if (snapshot != null) snapshot.add("parent", null);
        JsonObject c = o("user_id", str(me, "user_id"), "user_name", str(me, "nickname"), "avatar", str(me, "avatar_fpath"),
                "create_time", now(), "content", content, "comment_id", String.valueOf(seq()), "is_lz", owner == r.uid(),
                "img_fpath", r.s("img_fpath") == null ? "" : r.s("img_fpath"), "is_reply", parent != null, "parent", snapshot,
                "_bt", type, "_bid", id, "_uid", r.uid());
        comments.add(c);
        bump(b, COUNTS[type], 1);
        if (type == 3 && parent == null) Orders.commented(r.uid(), id);
        // The owner of the post, or the author of the comment replied to, gets a message.
        JsonObject to = userById(parent != null ? num(parent, "_uid") : owner);
        if (type != 3 && to != null && num(to, "user_id") != r.uid()) {
            String title = str(b, "title"), pics = type == 1 ? str(b, "pics") : str(b, "cover");
            messages.add(o("business_type", type, "business_id", id, "business_title", title,
                    "business_cover", pics == null ? "" : pics.split(",")[0], "comment_id", str(c, "comment_id"),
                    "commentator_user_name", str(me, "nickname"), "commentator_user_avatar", str(me, "avatar_fpath"),
                    "commentator_content", content, "content", parent == null ? "" : str(parent, "content"),
                    "username", str(to, "nickname"), "create_time", now(), "_uid", num(to, "user_id"), "_read", false));
        }
        return null;
    }

    private static Object publishHelp(Req r) {
        JsonObject h = r.json;
        if (h == null) throw fail("缺少内容");
        int category = num(h, "category"), kind = num(h, "kind");
        if (category < 1 || category > 4) throw fail("参数错误：category");
        if (kind < 0 || kind > 2) throw fail("参数错误：kind");
        JsonObject me = r.user;
        String time = now();
        h.addProperty("rescue_id", String.valueOf(seq()));
        h.addProperty("user_id", str(me, "user_id"));
        h.addProperty("user_name", str(me, "nickname"));
        h.addProperty("avatar", str(me, "avatar_fpath"));
        h.addProperty("create_time", time);
        h.addProperty("modify_time", time);
        h.addProperty("comments", 0);
        h.addProperty("share_counts", 0);
        h.addProperty("category_desc", HELP_CATEGORIES[category]);
        h.addProperty("kind_desc", KINDS[kind]);
        h.addProperty("_uid", r.uid());
        cat.getAsJsonArray("helps").add(h);
        return null;
    }

}
