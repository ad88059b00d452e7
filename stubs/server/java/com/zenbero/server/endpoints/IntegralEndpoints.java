/*
 * Part of the backend stand-in: a member's points. The balance is the user's integralCount ("users"); every gain or
 * spend is a row of "points" ({memberId, status "0" gained / "1" spent, grate, remark, typeName, createTime}).
 * "integralRules" says what earns how many points; a rule with a "task" is a daily task of the points tab, done for
 * the day once a points row of that rule's typeName is dated today (award() writes such rows). "signIns" holds the
 * days a member signed in, "discounts" the coupons points buy; a bought coupon becomes a row of "coupons".
 */
package com.zenbero.server.endpoints;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenbero.server.Endpoints;
import com.zenbero.server.StubServer;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class IntegralEndpoints implements Endpoints {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    @Override
    public void register(StubServer server) {
        // {memberId} -> "1" signed in (points added), "0" when the member already signed in today
        server.post("app/khd/integral/signIn", request -> {
            String memberId = request.param("memberId");
            member(server, memberId);
            if (signedIn(server, memberId, LocalDate.now())) return "0";
            JsonObject day = new JsonObject();
            day.addProperty("memberId", memberId);
            day.addProperty("date", LocalDate.now().toString());
            server.table("signIns").add(day);
            award(server, memberId, "每日签到", "每日签到");
            return "1";
        });
        // {memberId} -> the balance, this week's sign-ins, today's tasks and the points they still give today
        server.post("app/khd/integral/getIntegralCount", request -> {
            String memberId = request.param("memberId");
            JsonObject user = member(server, memberId);
            LocalDate today = LocalDate.now();
            JsonArray tasks = new JsonArray();
            int left = 0;
            for (JsonElement row : server.table("integralRules")) {
                JsonObject rule = row.getAsJsonObject();
                if (!rule.has("task")) continue;
                boolean done = earnedOn(server, memberId, rule.get("typeName").getAsString(), today);
                if (!done) left += rule.get("grade").getAsInt();
                JsonObject task = new JsonObject();
                task.addProperty("name", rule.get("task").getAsString());
                task.addProperty("status", done ? "2" : "1");
                tasks.add(task);
            }
            JsonArray week = new JsonArray();
            int signed = 0;
            LocalDate monday = today.with(DayOfWeek.MONDAY);
            for (int i = 0; i < 7; i++) {
                boolean in = signedIn(server, memberId, monday.plusDays(i));
                if (in) signed++;
                JsonObject day = new JsonObject();
                day.addProperty("week", WEEK[i]);
                day.addProperty("status", in ? "1" : "0");
                week.add(day);
            }
            JsonObject home = new JsonObject();
            home.addProperty("integralCount", user.get("integralCount").getAsString());
            home.addProperty("grade", String.valueOf(left));
            home.addProperty("currentDaySignIn", signedIn(server, memberId, today) ? "1" : "0");
            home.addProperty("currentWeekSigInNumber", String.valueOf(signed));
            home.add("dataList", tasks);
            home.add("signInInfo", week);
            return home;
        });
        // {memberId, pageNumber (page size), currentPage (from 1), type: "1" gains / "2" spends / none all} -> a page
        // of the member's points rows, newest first, with the count of all that match
        server.post("app/khd/integral/getTotalDetailList", request -> {
            String memberId = request.param("memberId");
            String type = request.param("type");
            String status = "1".equals(type) ? "0" : "2".equals(type) ? "1" : null;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : server.table("points")) {
                JsonObject record = row.getAsJsonObject();
                if (record.get("memberId").getAsString().equals(memberId)
                        && (status == null || record.get("status").getAsString().equals(status))) {
                    rows.add(record);
                }
            }
            rows.sort(Comparator.comparing((JsonObject r) -> r.get("createTime").getAsString()).reversed());
            int size = Integer.parseInt(request.param("pageNumber"));
            int from = (Integer.parseInt(request.param("currentPage")) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = Math.max(from, 0); i < Math.min(from + size, rows.size()); i++) page.add(rows.get(i));
            JsonObject detail = new JsonObject();
            detail.addProperty("detailNumber", String.valueOf(rows.size()));
            detail.add("detailList", page);
            return detail;
        });
        // -> the points rules
        server.get("app/khd/integral/getIntegralType", request -> server.table("integralRules"));
        // -> the coupons points buy
        server.get("app/khd/discount/getAllDiscount", request -> server.table("discounts"));
        // {memberId, discountId} -> result "0": the points are spent and the coupon is the member's; "1" and why not
        server.post("app/khd/discount/exchangeDiscount", request -> {
            String memberId = request.param("memberId");
            JsonObject user = member(server, memberId);
            JsonObject offer = server.find("discounts", "id", request.param("discountId"));
            JsonObject answer = new JsonObject();
            if (offer == null) {
                answer.addProperty("result", "1");
                answer.addProperty("msg", "该优惠券已下架");
                return answer;
            }
            int cost = offer.get("consumeIntegral").getAsInt();
            int balance = user.get("integralCount").getAsInt();
            if (balance < cost) {
                answer.addProperty("result", "1");
                answer.addProperty("msg", "积分不足，当前积分" + balance + "，需要" + cost);
                return answer;
            }
            user.addProperty("integralCount", balance - cost);
            record(server, memberId, "1", cost, "兑换优惠券", "");
            int id = 0;
            for (JsonElement row : server.table("coupons")) {
                id = Math.max(id, row.getAsJsonObject().get("myDiscountId").getAsInt());
            }
            JsonObject coupon = new JsonObject();
            coupon.addProperty("myDiscountId", String.valueOf(id + 1));
            coupon.addProperty("memberId", memberId);
            for (String field : new String[] {"discountType", "application", "discountMoney", "discountDuration"}) {
                coupon.add(field, offer.get(field));
            }
            coupon.addProperty("expirationTime", LocalDate.now().plusDays(offer.get("discountDuration").getAsInt()).toString());
            coupon.addProperty("discountStatus", "0");
            server.table("coupons").add(coupon);
            answer.addProperty("result", "0");
            answer.addProperty("msg", "兑换成功");
            return answer;
        });
    }

    /**
     * Gives the member the points of the rule typeName (a row of "points" dated now, and the balance), as
     * a task or an action of another module earns them.
     */
    public static void award(StubServer server, String memberId, String typeName, String remark) {
        JsonObject rule = server.find("integralRules", "typeName", typeName);
        JsonObject user = member(server, memberId);
        int grade = rule.get("grade").getAsInt();
        user.addProperty("integralCount", user.get("integralCount").getAsInt() + grade);
        record(server, memberId, "0", grade, remark, typeName);
    }

    private static void record(StubServer server, String memberId, String status, int grate, String remark, String typeName) {
        JsonObject row = new JsonObject();
        row.addProperty("memberId", memberId);
        row.addProperty("status", status);
        row.addProperty("grate", String.valueOf(grate));
        row.addProperty("remark", remark);
        row.addProperty("typeName", typeName);
        row.addProperty("createTime", LocalDateTime.now().format(TIME));
        server.table("points").add(row);
    }

    private static JsonObject member(StubServer server, String memberId) {
        JsonObject user = server.find("users", "memberId", memberId);
        if (user == null || !user.has("integralCount")) throw new StubServer.Failure("1", "会员不存在");
        return user;
    }

    private static boolean signedIn(StubServer server, String memberId, LocalDate day) {
        for (JsonElement row : server.table("signIns")) {
            JsonObject in = row.getAsJsonObject();
            if (in.get("memberId").getAsString().equals(memberId) && in.get("date").getAsString().equals(day.toString())) {
                return true;
            }
        }
        return false;
    }

    private static boolean earnedOn(StubServer server, String memberId, String typeName, LocalDate day) {
        for (JsonElement row : server.table("points")) {
            JsonObject record = row.getAsJsonObject();
            if (record.get("memberId").getAsString().equals(memberId) && record.get("status").getAsString().equals("0")
                    && record.get("typeName").getAsString().equals(typeName)
                    && record.get("createTime").getAsString().startsWith(day.toString())) {
                return true;
            }
        }
        return false;
    }
}
