/*
 * Stands in for the app's backend server, which can't be had here: the handlers for home, activities, hotels and
 * rooms, travel orders, room vouchers, orders, coupons and payment, answered from the state of BackendServer.
 * Payment ends in the billing service: an order becomes paid only when its answer (/pay/notify/) says paid.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.io.UnsupportedEncodingException;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;
import java.util.UUID;

import static backend.BackendServer.*;

/** Home, activities, hotels, travel orders, room vouchers, orders, coupons and payment. */
final class Orders {
    static final String[] TRADE = {"待支付", "已关闭", "报名成功", "已成行", "已退款"},
            VOUCHER = {"待支付", "未使用", "待入住", "已入住", "已过期", "退款中", "已退款"},
            CATEGORIES = {"", "新人券", "短途游券", "宠物派对券", "酒店券", "通用券"}, USED_TYPES = {"", "直减", "满减", "折扣"},
            PAY_TYPES = {"", "支付宝", "微信"};

    /** How long an order waits for its payment before it closes. */
    static final Duration PAY_WINDOW = Duration.ofMinutes(30);

    private Orders() {
    }

    /**
     * What the server's own jobs do as its clock passes: an unpaid order closes once its payment window has
     * passed, and a paid activity or travel order completes once its activity or stay has ended.
     */
    static void moveOn() {
        String closing = clock().minus(PAY_WINDOW).format(TIME);
        for (JsonObject o : orders) {
            int state = num(o, "trade_status");
            if (state == 0 && str(o, "order_create_time").compareTo(closing) < 0) state = 1;
            else if (state == 2 && ended(o)) state = 3;
            else continue;
            o.addProperty("trade_status", state);
            o.addProperty("trade_status_desc", TRADE[state]);
        }
    }

    /** Whether the order's activity has ended, or the day of its stay's check-out has gone (a voucher's order never ends here). */
    static boolean ended(JsonObject o) {
        int category = num(o, "activity_category");
        if (category <= 2) return str(activity(num(o, "activity_id")), "activity_start_end").compareTo(now()) < 0;
        JsonObject t = category == 3 ? find(travels, "zyx_order_id", str(o, "activity_id")) : null;
        return t != null && str(t, "end_time").compareTo(today(0)) < 0;
    }

    static void routes() {
        on("/home/hot", NONE, r -> {
            List<JsonElement> l = new ArrayList<>();
            top(ongoing(), "sign_num", 2).forEach(a -> l.add(homeActivity(a)));
            top(cat("hotels"), "comments", 2).forEach(h -> l.add(homeHotel(h)));
            top(cat("articles"), "like_cnt", 2).forEach(a -> l.add(homeArticle(a)));
            return page(l, r);
        });
        on("/home/recommend", NONE, r -> {
            List<JsonElement> l = new ArrayList<>();
            ongoing().forEach(a -> l.add(homeActivity(a)));
            cat("hotels").forEach(h -> l.add(homeHotel(h)));
            cat("articles").forEach(a -> l.add(homeArticle(a)));
            return page(l, r);
        });

        on("/excursions/list", NONE, r -> page(filter(cat("activities"), a -> num(a.getAsJsonObject("activity_class"), "class_id") == r.i("class_id")
                && isOngoing(a) == (r.i("search_type", 0) == 0)), r));
        on("/excursions/detail", NONE, r -> activity(r.i("activity_id")));
        on("/excursions/search", NONE, r -> page(filter(cat("activities"), a -> r.s("keyword") != null && !r.s("keyword").isEmpty()
                && str(a, "activity_name").contains(r.s("keyword"))), r));
        on("/excursions/banner", NONE, r -> {
            int position = r.i("class_id") == 1 ? 2 : 3;
            JsonObject b = find(cat("banners"), "position", String.valueOf(position));
            if (b == null) throw new Fail("SYS002", "暂无banner");
            return wrap(b);
        });
        on("/excursions/own", USER, r -> {
            Map<String, JsonObject> joined = new LinkedHashMap<>();
            for (JsonObject o : mine(orders, r))
                if (num(o, "activity_category") <= 2 && paid(o)) joined.putIfAbsent(str(o, "activity_id"), activity(num(o, "activity_id")));
            return page(new ArrayList<>(joined.values()), r);
        });

        on("/hotel/list", NONE, Orders::hotels);
        on("/hotel/feature", NONE, r -> cat.get("hotel_features"));
        on("/hotel/info", NONE, r -> hotelOut(hotel(r.need("hotel_id")), 0, 0));
        on("/hotel/room/list", NONE, r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject room : filter(cat("rooms"), x -> str(x, "hotel_id").equals(r.need("hotel_id"))))
                l.add(wrapRoom(room, r.s("start_time"), r.s("end_time")));
            return page(l, r);
        });
        on("/hotel/room/info", NONE, r -> wrapRoom(room(r.need("hotel_id"), r.need("room_id")), r.s("start_time"), r.s("end_time")));
        on("/hotel/scan/sync", OPT, r -> {
            prefs.add(o("hotel_id", hotel(r.need("hotel_id")).get("hotel_id"), "room_id", r.need("room_id"), "_uid", r.user == null ? 0 : r.uid()));
            return null;
        });
        on("/hotel/recommend", NONE, Orders::recommendHotel);
        on("/scenic/info", NONE, r -> scenic(find(cat("scenics"), "scenic_id", r.need("scenic_id")), 0, 0));
        on("/scenic/list", NONE, r -> {
            List<JsonElement> l = new ArrayList<>();
            String name = r.s("scenic_name") == null ? "" : r.s("scenic_name");
            for (JsonObject s : cat("scenics"))
                if (num(s, "city_id") == r.i("city_id", num(s, "city_id")) && str(s, "scenic_name").contains(name))
                    l.add(scenic(s, r.d("lon"), r.d("lat")));
            if (r.i("search_type", 0) == 1) l.sort(Comparator.comparingDouble(x -> dbl(x.getAsJsonObject(), "distance")));
            return page(l, r);
        });

        on("/zyx/city/list", NONE, r -> {
            JsonArray l = new JsonArray();
            for (JsonElement p : cat.getAsJsonArray("regions"))
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("childs"))
                    l.add(o("city_id", num(c.getAsJsonObject(), "code"), "city_name", str(c.getAsJsonObject(), "name"), "childs", new JsonArray()));
            return l;
        });
        on("/zyx/order/edit", USER, Orders::createTravel);
        on("/zyx/order/list", USER, r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject t : mine(travels, r)) l.add(travelOut(t));
            return page(l, r);
        });
        on("/zyx/order/detail", USER, r -> travelOut(own(travels, "zyx_order_id", r.need("zyx_order_id"), r, "行程")));
        on("/zyx/order/delete", USER, r -> {
            JsonObject t = own(travels, "zyx_order_id", r.need("zyx_order_id"), r, "行程"), o = linked(t);
            if (o != null && paid(o)) throw fail("已支付的行程不能删除");
            travels.remove(t);
            orders.remove(o);
            return null;
        });

        on("/hotel/fangquan/list", NONE, r -> page(filter(cat("vouchers"), v -> str(v, "hotel_id").equals(r.need("hotel_id"))), r));
        on("/hotel/fangquan/detail", NONE, r -> wrap(voucher(r.need("fq_id"))));
        on("/hotel/fangquan/list/own", USER, r -> {
            int type = r.i("search_type");
            return page(filter(mine(vouchers, r), v -> type == 1 ? status(v) == 1 : type == 2 ? status(v) == 2 : status(v) >= 3), r);
        });
        on("/hotel/fangquan/detail/own", USER, r -> wrap(voucherOut(own(vouchers, "user_fq_id", r.need("user_fq_id"), r, "房券"))));
        on("/hotel/fangquan/order", USER, Orders::createVoucherOrder);
        on("/hotel/fangquan/order/detail", USER, r -> voucherDetail(own(vouchers, "user_fq_id", r.need("user_fq_id"), r, "房券")));
        on("/hotel/fangquan/fangquan_refund", USER, r -> {
            JsonObject v = own(vouchers, "user_fq_id", r.need("user_fq_id"), r, "房券");
            if (status(v) != 1 || num(v, "can_refund") != 1) throw fail("该房券不能退款");
            v.addProperty("status", 5);
            v.addProperty("modify_time", now());
            return null;
        });

        on("/order/create", USER, Orders::createOrder);
        on("/order/list", USER, r -> {
            int status = r.i("trade_status", -1);
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject o : mine(orders, r)) if (status == -1 || num(o, "trade_status") == status) l.add(orderOut(o));
            return page(l, r);
        });
        on("/order/detail", USER, r -> orderOut(own(orders, "order_no", r.need("order_no"), r, "订单")));
        on("/order/pay", USER, Orders::payParams);
        on("/order/status", USER, r -> {
            JsonObject o = own(orders, "pay_order_no", r.need("pay_order_no"), r, "订单");
            int state = paid(o) ? 2 : num(o, "trade_status") == 1 ? 4 : 0;
            return o("code", "10000", "msg", "Success", "pay_type", paid(o) ? num(o, "pay_type") : r.i("pay_type"),
                    "trade_no", str(o, "trade_no"), "pay_order_no", str(o, "pay_order_no"),
                    "total_amount", String.format("%.2f", dbl(o, "total_amount")), "trade_status", state);
        });
        on("/pay/notify", NONE, r -> { // the billing service's answer for a pay_order_no
            JsonObject o = find(orders, "pay_order_no", r.need("pay_order_no"));
            if (o == null) throw new Fail("SYS002", "订单不存在");
            String state = r.need("trade_status");
            if (!paid(o) && (state.equals("TRADE_SUCCESS") || state.equals("SUCCESS"))) markPaid(o, r.i("pay_type"), r.need("trade_no"));
            return null;
        });

        on("/coupon/own/list", USER, r -> {
            int state = r.i("state");
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject c : mine(coupons, r)) if (usable(c) == (state == 1)) l.add(couponOut(c));
            return page(l, r);
        });
        on("/coupon/recommend", USER, r -> {
            int type = r.i("business_type");
            double amount = r.d("amount");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : mine(coupons, r))
                if (usable(c) && fits(c, type) && less(c, amount) > 0) l.add(o("less_amount", less(c, amount), "coupon_detail", couponOut(c)));
            l.sort(Comparator.comparingDouble((JsonObject x) -> -dbl(x, "less_amount")));
            return page(l, r);
        });
        on("/coupon/share/out", USER, r -> {
            JsonObject o = own(orders, "order_no", r.need("order_no"), r, "订单");
            if (!paid(o)) throw fail("订单支付后才能分享");
            JsonObject s = find(new ArrayList<>(shares.values()), "order_no", str(o, "order_no"));
            boolean exist = s != null;
            if (s == null) {
                s = o("share_no", "S" + seq(), "order_no", str(o, "order_no"), "_got", new JsonArray());
                shares.put(str(s, "share_no"), s);
            }
            return o("share_no", str(s, "share_no"), "is_exist", exist ? 1 : 0);
        });
        on("/coupon/share/in", USER, r -> {
            JsonObject s = shares.get(r.need("share_no"));
            if (s == null) throw fail("分享码无效");
            JsonObject u = find(users, "mobile", r.s("mobile"));
            if (u == null) u = r.user;
            JsonArray got = s.getAsJsonArray("_got");
            boolean exist = got.contains(el(num(u, "user_id")));
            if (!exist) {
                got.add(num(u, "user_id"));
                grant(u, "share");
            }
            return o("share_no", r.need("share_no"), "is_exist", exist ? 1 : 0);
        });
    }

    // ---- activities and home ----

    static JsonObject activity(int id) {
        JsonObject a = find(cat("activities"), "activity_id", String.valueOf(id));
        if (a == null) throw new Fail("SYS002", "活动不存在");
        return a;
    }

    static boolean isOngoing(JsonObject a) {
        return str(a, "activity_start_time").compareTo(now()) > 0;
    }

    static List<JsonObject> ongoing() {
        return filter(cat("activities"), Orders::isOngoing);
    }

    static List<JsonObject> top(List<JsonObject> l, String key, int n) {
        l.sort(Comparator.comparingInt((JsonObject x) -> -num(x, key)));
        return l.subList(0, Math.min(n, l.size()));
    }

    static JsonObject homeActivity(JsonObject a) {
        JsonObject c = a.getAsJsonObject("activity_class");
        JsonObject h = o("hot_type", 0, "type", num(c, "class_id"), "activity_class", o("class_id", c.get("class_id"), "name", c.get("name"), "cover", c.get("cover")),
                "address", a.get("activity_addr"), "start_time", a.get("activity_start_time"), "end_time", a.get("activity_start_end"), "status", 1);
        for (String k : new String[]{"activity_id", "activity_name", "labels", "show_price", "adult_price", "sign_num", "activity_start_time", "cover",
                "cover_size_type", "pics", "agency", "activity_addr_long", "activity_addr_lat", "start_addr_long", "start_addr_lat"})
            h.add(k, a.get(k));
        return h;
    }

    static JsonObject homeHotel(JsonObject hotel) {
        JsonObject x = hotelOut(hotel, 0, 0), h = o("hot_type", 1, "type", num(x, "type"), "city_id", str(x, "city_id"));
        for (String k : new String[]{"hotel_id", "hotel_name", "label", "avg_price", "star", "hotel_long", "hotel_lat", "hotel_intro", "check_in_intro",
                "traffic_intro", "city_name", "cover", "pics", "address", "comments", "agency"})
            h.add(k, x.get(k));
        return h;
    }

    static JsonObject homeArticle(JsonObject a) {
        JsonObject h = o("hot_type", 2, "type", 0, "travel_notes_id", str(a, "travel_notes_id"), "user_id", str(a, "user_id"));
        for (String k : new String[]{"title", "route", "price", "like_cnt", "comments_cnt", "access_cnt", "nickname", "avatar_fpath", "days", "cover",
                "cover_size_type", "address", "start_time", "create_time", "modify_time", "status"})
            h.add(k, a.get(k));
        return h;
    }

    // ---- hotels and rooms ----

    static JsonObject hotel(String id) {
        JsonObject h = find(cat("hotels"), "hotel_id", id);
        if (h == null) throw new Fail("SYS002", "酒店不存在");
        return h;
    }

    static JsonObject room(String hotelId, String roomId) {
        JsonObject room = find(filter(cat("rooms"), x -> str(x, "hotel_id").equals(hotelId)), "room_id", roomId);
        if (room == null) throw new Fail("SYS002", "房型不存在");
        return room;
    }

    /** The hotel with its distance from lon/lat (metres), average room price and whether it sells vouchers. */
    static JsonObject hotelOut(JsonObject h, double lon, double lat) {
        JsonObject x = h.deepCopy();
        List<JsonObject> rooms = filter(cat("rooms"), r -> str(r, "hotel_id").equals(str(h, "hotel_id")));
        double sum = 0;
        for (JsonObject r : rooms) sum += dbl(r, "price");
        x.addProperty("avg_price", rooms.isEmpty() ? 0 : round2(sum / rooms.size()));
        x.addProperty("has_fang_quan", find(cat("vouchers"), "hotel_id", str(h, "hotel_id")) != null ? 1 : 0);
        x.addProperty("distance", (float) distance(lon, lat, dbl(h, "hotel_long"), dbl(h, "hotel_lat")));
        return x;
    }

    static double distance(double lon1, double lat1, double lon2, double lat2) {
        if (lon1 == 0 && lat1 == 0) return 0;
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    private static Object hotels(Req r) {
        int type = r.i("search_type", 0);
        String name = r.s("hotel_name") == null ? "" : r.s("hotel_name"), feature = r.s("search_data");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject h : cat("hotels")) {
            JsonObject x = hotelOut(h, r.d("lon"), r.d("lat"));
            boolean hasFeature = feature == null || feature.isEmpty() || h.has("features") && h.getAsJsonArray("features").contains(el(feature));
            if (str(x, "hotel_name").contains(name) && (type != 3 || num(x, "has_fang_quan") == 1) && (type != 4 || hasFeature)) l.add(x);
        }
        if (type == 1 || type == 2) l.sort(Comparator.comparingDouble(x -> dbl(x, type == 1 ? "distance" : "avg_price")));
        return page(l, r);
    }

    static LocalDate date(String s) {
        try {
            String[] p = s.trim().split("[- :]");
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The room's average price a night between the dates: Friday and Saturday nights at the weekend price. */
    static double avgPrice(JsonObject room, String start, String end) {
        LocalDate a = start == null ? null : date(start), b = end == null ? null : date(end);
        if (a == null || b == null || !b.isAfter(a)) return dbl(room, "price");
        double sum = 0;
        for (LocalDate d = a; d.isBefore(b); d = d.plusDays(1))
            sum += d.getDayOfWeek() == DayOfWeek.FRIDAY || d.getDayOfWeek() == DayOfWeek.SATURDAY ? dbl(room, "weekend_price") : dbl(room, "price");
        return round2(sum / ChronoUnit.DAYS.between(a, b));
    }

    static JsonObject wrapRoom(JsonObject room, String start, String end) {
        return o("hotel_room", room, "count", 0, "avg_price", avgPrice(room, start, end));
    }

    private static Object recommendHotel(Req r) {
        JsonObject h = find(cat("hotels"), "hotel_id", r.s("hotel_id"));
        if (h == null) h = find(cat("hotels"), "city_id", String.valueOf(r.i("city_id", 0)));
        if (h == null) throw new Fail("SYS002", "暂无可推荐的酒店");
        String hid = str(h, "hotel_id");
        List<JsonObject> rooms = filter(cat("rooms"), x -> str(x, "hotel_id").equals(hid));
        JsonObject room = find(rooms, "room_id", r.s("hotel_room_id"));
        if (room == null && rooms.isEmpty()) throw new Fail("SYS002", "暂无可推荐的房型");
        if (room == null) room = rooms.get(0);
        int persons = r.i("audlt_num", 1) + r.i("child_num", 0), max = Math.max(1, num(room, "max"));
        int need = Math.max(1, (persons + max - 1) / max);
        JsonArray limits = new JsonArray();
        for (int i = need; i < need + 3; i++) limits.add(i);
        return o("hotel", hotelOut(h, 0, 0), "hotel_room", room, "avg_price", avgPrice(room, r.s("start_time"), r.s("end_time")), "room_limits", limits);
    }

    static JsonObject scenic(JsonObject s, double lon, double lat) {
        if (s == null) throw new Fail("SYS002", "景点不存在");
        JsonObject x = s.deepCopy();
        x.addProperty("distance", (float) distance(lon, lat, dbl(s, "scenic_long"), dbl(s, "scenic_lat")));
        return x;
    }

    // ---- travel orders ----

    private static Object createTravel(Req r) {
        LocalDate a = date(r.need("start_time")), b = date(r.need("end_time"));
        if (a == null || b == null || !b.isAfter(a)) throw fail("请选择正确的入住和离店日期");
        int nights = (int) ChronoUnit.DAYS.between(a, b);
        JsonArray infos = new JsonArray(), picked = G.fromJson(r.need("hotel_info"), JsonArray.class);
        double total = 0;
        JsonObject first = null;
        for (JsonElement e : picked) {
            JsonObject p = e.getAsJsonObject(), h = hotel(str(p, "hotel_id")), room = room(str(p, "hotel_id"), str(p, "room_id"));
            int n = num(p, "room_num");
            if (n <= 0) continue;
            double avg = avgPrice(room, r.need("start_time"), r.need("end_time"));
            total += avg * nights * n;
            if (first == null) first = h;
            infos.add(o("address", h.get("address"), "hotel_id", str(h, "hotel_id"), "days", nights, "hotel_name", h.get("hotel_name"), "price", avg,
                    "room_id", str(room, "room_id"), "room_name", room.get("room_name"), "room_num", n, "star", num(h, "star"),
                    "bed", room.get("bed"), "window", room.get("window"), "breakfast", room.get("breakfast")));
        }
        if (first == null) throw fail("请选择房间");
        String id = String.valueOf(seq());
        travels.add(o("order_no", "", "zyx_order_id", id, "audlt_num", r.i("audlt_num"), "child_num", r.i("child_num", 0), "pet_num", r.i("pet_num", 0),
                "city_id", num(first, "city_id"), "city_name", first.get("city_name"), "start_time", a.toString(), "end_time", b.toString(), "days", nights,
                "can_comment", false, "can_delete", true, "can_share", 0, "hotel_info", infos, "coupon_amount", null,
                "order_category", r.i("order_category", 1), "order_category_desc", "自由行", "total_price", round2(total),
                "order_status", 0, "trade_status", 0, "order_info", null, "expand", false, "_uid", r.uid()));
        return o("zyx_order_id", id);
    }

    static JsonObject linked(JsonObject t) {
        for (JsonObject o : orders) if (num(o, "activity_category") == 3 && num(o, "activity_id") == num(t, "zyx_order_id")) return o;
        return null;
    }

    /** The travel order with the state of the order it was submitted as. */
    static JsonObject travelOut(JsonObject t) {
        JsonObject x = t.deepCopy(), o = linked(t);
        boolean paid = o != null && paid(o);
        x.addProperty("trade_status", o == null ? 0 : num(o, "trade_status"));
        x.addProperty("can_share", o == null ? 0 : num(o, "can_share"));
        x.addProperty("can_delete", !paid);
        x.addProperty("can_comment", o != null && num(o, "trade_status") == 3 && !t.has("_commented"));
        x.add("coupon_amount", o == null ? null : o.get("coupon_amount"));
        x.add("qr_code_params", o == null ? null : o.get("qr_code_params"));
        JsonArray none = new JsonArray();
        x.add("order_info", o("order_no", o == null ? "" : str(o, "order_no"), "order_create_time", o == null ? "" : str(o, "order_create_time"),
                "pay_type", o == null ? 0 : num(o, "pay_type"), "pay_type_desc", o == null ? "" : str(o, "pay_type_desc"),
                "pay_order_no", o == null ? "" : str(o, "pay_order_no"), "trade_no", o == null ? "" : str(o, "trade_no"),
                "total_amount", o == null ? dbl(t, "total_price") : dbl(o, "total_amount"), "subject", str(x.getAsJsonArray("hotel_info").get(0).getAsJsonObject(), "hotel_name"),
                "order_des", o == null ? "" : str(o, "order_des"), "trade_status_desc", TRADE[o == null ? 0 : num(o, "trade_status")],
                "adult", o == null ? none : o.getAsJsonObject("aduit").get("data"), "child", o == null ? none : o.getAsJsonObject("child").get("data"),
                "pet", o == null ? none : o.getAsJsonObject("pet").get("data")));
        return x;
    }

    /** After a hotel review: the caller's orders of that hotel can't be reviewed again. */
    static void commented(int uid, String hotelId) {
        for (JsonObject t : travels)
            if (num(t, "_uid") == uid && t.getAsJsonArray("hotel_info").toString().contains("\"hotel_id\":\"" + hotelId + "\"")) t.addProperty("_commented", true);
        for (JsonObject v : vouchers) if (num(v, "_uid") == uid && hotelId.equals(str(v, "hotel_id"))) v.addProperty("_commented", true);
    }

    // ---- room vouchers ----

    static JsonObject voucher(String fqId) {
        JsonObject v = find(cat("vouchers"), "fq_id", fqId);
        if (v == null) throw new Fail("SYS002", "房券不存在");
        return v;
    }

    /** A bought voucher's status; a usable one past its end date has expired. */
    static int status(JsonObject v) {
        int s = num(v, "status");
        return s == 1 && str(v, "end_time").compareTo(today(0)) < 0 ? 4 : s;
    }

    static JsonObject voucherOut(JsonObject v) {
        JsonObject x = v.deepCopy();
        x.addProperty("status", status(v));
        x.addProperty("status_desc", VOUCHER[status(v)]);
        return x;
    }

    private static Object createVoucherOrder(Req r) {
        JsonObject fq = voucher(r.need("fq_id"));
        int nums = r.i("nums");
        if (nums <= 0) throw fail("请选择购买数量");
        double gross = dbl(fq, "sale_price") * nums;
        String id = String.valueOf(seq());
        JsonObject o = newOrder(r, 4, Integer.parseInt(id), str(fq, "fq_name"), str(fq, "pics").split(",")[0], str(hotel(str(fq, "hotel_id")), "address"), str(fq, "start_time"));
        useCoupon(r, o, 3, gross);
        JsonObject v = fq.deepCopy();
        String time = now();
        for (Object[] kv : new Object[][]{{"user_fq_id", id}, {"fang_quan_code", String.format("%08d", (long) (Math.random() * 1e8))},
                {"order_no", str(o, "order_no")}, {"pay_order_no", str(o, "pay_order_no")}, {"order_num", String.valueOf(nums)}, {"status", 0},
                {"create_time", time}, {"modify_time", time}, {"check_in_time", ""}, {"check_in_room", ""}, {"refund_reason", ""},
                {"order_contact_name", r.s("order_contact_name") == null ? "" : r.s("order_contact_name")}, {"_nums", nums}, {"_uid", r.uid()}})
            v.add((String) kv[0], el(kv[1]));
        vouchers.add(v);
        orders.add(o);
        return voucherOut(v);
    }

    static JsonObject voucherDetail(JsonObject v) {
        JsonObject o = find(orders, "order_no", str(v, "order_no"));
        return o("nums", num(v, "_nums"), "hotel_info", hotelOut(hotel(str(v, "hotel_id")), 0, 0), "can_comment", status(v) == 3 && !v.has("_commented"),
                "pics", v.get("pics"), "sale_price", v.get("sale_price"), "fang_quan_code", v.get("fang_quan_code"), "fq_name", v.get("fq_name"),
                "user_fq_id", v.get("user_fq_id"), "order_no", v.get("order_no"), "start_time", v.get("start_time"), "end_time", v.get("end_time"),
                "coupon_amount", o.get("coupon_amount"), "qr_code_params", o.get("qr_code_params"),
                "order_info", o("total_amount", o.get("total_amount"), "order_create_time", o.get("order_create_time"), "order_no", o.get("order_no"),
                        "pay_order_no", o.get("pay_order_no"), "pay_type", o.get("pay_type"), "pay_type_desc", o.get("pay_type_desc"), "trade_no", o.get("trade_no")));
    }

    // ---- orders ----

    static JsonObject section(List<JsonObject> data, double unit) {
        return o("count", data.size(), "amount", unit, "data", arr(data));
    }

    static JsonObject newOrder(Req r, int category, int activityId, String name, String cover, String addr, String start) {
        int n = seq();
        String stamp = today(0).replace("-", "");
        List<JsonObject> none = new ArrayList<>();
        return o("order_id", String.valueOf(n), "order_no", stamp + n, "pay_order_no", "P" + stamp + n, "trade_status", 0, "trade_status_desc", TRADE[0],
                "total_amount", round2(r.d("total_amount")), "coupon_amount", null, "order_des", name, "order_create_time", now(), "pay_type", 0,
                "pay_type_desc", "", "trade_no", "", "activity_name", name, "can_share", 0, "activity_id", activityId, "cover", cover,
                "activity_addr", addr, "activity_start_time", start, "aduit", section(none, 0), "child", section(none, 0), "pet", section(none, 0),
                "extra_fee_items", new JsonArray(), "emergency_contact", null, "activity_category", category, "activity_info", null, "fq_info", null,
                "qr_code_params", null, "special_title", "", "special_des", "", "_uid", r.uid());
    }

    /** The caller's contacts or pets named in "no1,no2". */
    static List<JsonObject> pick(List<JsonObject> l, String noes, Req r, String what) {
        List<JsonObject> out = new ArrayList<>();
        if (noes != null) for (String no : noes.split(",")) if (!no.trim().isEmpty()) out.add(own(l, "no", no.trim(), r, what));
        return out;
    }

    private static Object createOrder(Req r) {
        int category = r.i("activity_category"), id = r.i("activity_id");
        List<JsonObject> people = pick(contacts, r.s("contact_noes"), r, "出行人"), pl = pick(pets, r.s("pet_noes"), r, "宠物");
        List<JsonObject> adults = filter(people, c -> num(c, "contact_type") == 0), kids = filter(people, c -> num(c, "contact_type") != 0);
        if (people.isEmpty() && pl.isEmpty()) throw fail("请选择出行人");
        JsonObject o, t = null;
        double gross;
        if (category == 1 || category == 2) {
            JsonObject a = activity(id);
            if (num(a.getAsJsonObject("activity_class"), "class_id") != category) throw fail("参数错误：activity_category");
            if (!isOngoing(a) || str(a, "sign_end_time").compareTo(now()) < 0) throw fail("活动报名已结束");
            o = newOrder(r, category, id, str(a, "activity_name"), str(a, "cover"), str(a, "activity_addr"), str(a, "activity_start_time"));
            o.add("aduit", section(adults, dbl(a, "adult_price")));
            o.add("child", section(kids, dbl(a, "child_price")));
            o.add("pet", section(pl, dbl(a, "pet_price")));
            gross = adults.size() * dbl(a, "adult_price") + kids.size() * dbl(a, "child_price") + pl.size() * dbl(a, "pet_price");
            // The extras picked, {"label_id":{"item_id":count}}, kept as the activity's sections with counts.
            JsonObject chosen = r.s("extra_fee_items") == null ? new JsonObject() : G.fromJson(r.s("extra_fee_items"), JsonObject.class);
            JsonArray sections = new JsonArray();
            for (JsonElement se : a.getAsJsonArray("extra_fee_items")) {
                JsonObject s = se.getAsJsonObject(), picked = chosen.getAsJsonObject(str(s, "label_id")), out = s.deepCopy();
                JsonArray items = new JsonArray();
                for (JsonElement ie : s.getAsJsonArray("items")) {
                    JsonObject item = ie.getAsJsonObject().deepCopy();
                    int count = picked == null ? 0 : num(picked, str(item, "item_id"));
                    if (count > 0 && num(item, "buy_limit") > 0 && count > num(item, "buy_limit")) throw fail(str(item, "name") + "超出限购数量");
                    if (count <= 0 && num(item, "required") != 1) continue;
                    item.addProperty("count", Math.max(count, 0));
                    gross += Math.max(count, 0) * dbl(item, "price");
                    items.add(item);
                }
                out.add("items", items);
                if (items.size() > 0) sections.add(out);
            }
            o.add("extra_fee_items", sections);
            o.add("special_title", a.get("special_title"));
            o.add("special_des", a.get("special_des"));
        } else if (category == 3) {
            t = own(travels, "zyx_order_id", String.valueOf(id), r, "行程");
            if (num(t, "order_status") != 0) throw fail("该行程已提交");
            JsonObject h = t.getAsJsonArray("hotel_info").get(0).getAsJsonObject();
            o = newOrder(r, 3, id, str(h, "hotel_name"), str(hotel(str(h, "hotel_id")), "cover"), str(h, "address"), str(t, "start_time"));
            o.add("aduit", section(adults, 0));
            o.add("child", section(kids, 0));
            o.add("pet", section(pl, 0));
            gross = dbl(t, "total_price");
        } else {
            throw fail("参数错误：activity_category");
        }
        useCoupon(r, o, category, gross);
        if (t != null) {
            t.addProperty("total_price", round2(gross - dbl(o, "coupon_amount")));
            t.addProperty("order_status", 1);
            t.addProperty("order_no", str(o, "order_no"));
        }
        String contact = r.s("emergency_contact");
        o.add("emergency_contact", contact == null || contact.isEmpty() ? null : G.fromJson(contact, JsonObject.class));
        orders.add(o);
        return orderOut(o);
    }

    /** The order with the travel order or voucher it stands for. */
    static JsonObject orderOut(JsonObject o) {
        JsonObject x = o.deepCopy();
        if (num(o, "activity_category") == 3) {
            JsonObject t = find(travels, "zyx_order_id", str(o, "activity_id"));
            x.add("activity_info", t == null ? null : travelOut(t));
        } else if (num(o, "activity_category") == 4) {
            JsonObject v = find(vouchers, "user_fq_id", str(o, "activity_id"));
            x.add("fq_info", v == null ? null : voucherDetail(v));
        }
        return x;
    }

    static boolean paid(JsonObject o) {
        int s = num(o, "trade_status");
        return s == 2 || s == 3;
    }

    private static Object payParams(Req r) {
        int type = r.i("pay_type");
        if (type != 1 && type != 2) throw fail("不支持的支付方式");
        JsonObject o = own(orders, "pay_order_no", r.need("pay_order_no"), r, "订单");
        if (paid(o)) throw fail("订单已支付");
        if (num(o, "trade_status") != 0) throw fail("订单已关闭");
        String nonce = UUID.randomUUID().toString().replace("-", ""), ts = String.valueOf(Instant.now().getEpochSecond());
        String amount = String.format("%.2f", dbl(o, "total_amount")), pay = str(o, "pay_order_no");
        String ali = "", prepay = "", sign;
        if (type == 1) {
            String biz = G.toJson(o("out_trade_no", pay, "total_amount", amount, "subject", str(o, "activity_name"), "product_code", "QUICK_MSECURITY_PAY"));
            ali = "app_id=local&biz_content=" + encode(biz) + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + ts + "&version=1.0";
            sign = sha256(ali);
            ali += "&sign=" + sign;
        } else {
            prepay = "wx" + ts + nonce.substring(0, 10);
            sign = sha256("appid=YOUR_WX_APP_ID&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=local&prepayid=" + prepay + "&timestamp=" + ts).toUpperCase();
        }
        return o("response", ali, "appid", type == 2 ? "YOUR_WX_APP_ID" : "", "partnerid", type == 2 ? "local" : "", "prepayid", prepay,
                "pkg", type == 2 ? "Sign=WXPay" : "", "timestamp", ts, "noncestr", nonce, "sign", sign, "order_no", str(o, "order_no"), "pay_order_no", pay);
    }

    static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static void markPaid(JsonObject o, int payType, String tradeNo) {
        o.addProperty("trade_status", 2);
        o.addProperty("trade_status_desc", TRADE[2]);
        o.addProperty("pay_type", payType);
        o.addProperty("pay_type_desc", payType == 1 || payType == 2 ? PAY_TYPES[payType] : "");
        o.addProperty("trade_no", tradeNo);
        o.addProperty("can_share", 1);
        o.addProperty("qr_code_params", "icy:order:" + str(o, "order_no"));
        int category = num(o, "activity_category");
        if (category <= 2) bump(activity(num(o, "activity_id")), "sign_num", num(o.getAsJsonObject("aduit"), "count") + num(o.getAsJsonObject("child"), "count"));
        JsonObject v = category == 4 ? find(vouchers, "user_fq_id", str(o, "activity_id")) : null;
        if (v != null) {
            v.addProperty("status", 1);
            v.addProperty("modify_time", now());
            bump(voucher(str(v, "fq_id")), "buy_num", num(v, "_nums"));
        }
    }

    // ---- coupons ----

    /** Gives a user a coupon made from a catalogue template, valid from today for its days. */
    static void grant(JsonObject u, String template) {
        JsonObject c = cat.getAsJsonObject("coupons").getAsJsonObject(template).deepCopy();
        c.addProperty("user_coupon_no", "Q" + seq());
        c.addProperty("start_time", today(0));
        c.addProperty("end_time", today(num(c, "days")));
        c.addProperty("category_desc", CATEGORIES[num(c, "category")]);
        c.addProperty("used_type_desc", USED_TYPES[num(c, "used_type")]);
        c.addProperty("_uid", num(u, "user_id"));
        coupons.add(c);
    }

    static boolean usable(JsonObject c) {
        return !c.has("_used") && str(c, "end_time").compareTo(today(0)) >= 0;
    }

    /** New-user and common coupons fit every business; 1 short trip, 2 pet party, 3 hotel take their own category. */
    static boolean fits(JsonObject c, int businessType) {
        int category = num(c, "category");
        return category == 1 || category == 5 || category == businessType + 1;
    }

    /** What the coupon takes off an amount: direct off, "threshold-off", or a discount in tenths. */
    static double less(JsonObject c, double amount) {
        String a = str(c, "amount");
        try {
            switch (num(c, "used_type")) {
                case 1: return round2(Math.min(Double.parseDouble(a), amount));
                case 2: String[] p = a.split("-");
                    return amount >= Double.parseDouble(p[0]) ? round2(Math.min(Double.parseDouble(p[1]), amount)) : 0;
                case 3: return round2(amount * (1 - Double.parseDouble(a) / 10));
                default: return 0;
            }
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static JsonObject couponOut(JsonObject c) {
        JsonObject x = c.deepCopy();
        x.addProperty("state", usable(c) ? 1 : 2);
        x.addProperty("state_desc", usable(c) ? "可使用" : c.has("_used") ? "已使用" : "已过期");
        x.addProperty("less_amount", 0.0);
        return x;
    }

    /** Applies the coupon named by coupon_no ("-1" or none: no coupon) to the order and marks it used. */
    static void useCoupon(Req r, JsonObject o, int businessType, double gross) {
        String no = r.s("coupon_no");
        if (no == null || no.isEmpty() || no.equals("-1")) return;
        JsonObject c = own(coupons, "user_coupon_no", no, r, "优惠券");
        if (!usable(c)) throw fail("优惠券已使用或已过期");
        if (!fits(c, businessType)) throw fail("该优惠券不适用于此订单");
        double off = less(c, gross);
        if (off <= 0) throw fail("未达到优惠券使用条件");
        c.addProperty("_used", true);
        o.addProperty("coupon_amount", off);
    }
}
