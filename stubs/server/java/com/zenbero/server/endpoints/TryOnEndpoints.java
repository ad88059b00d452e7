/*
 * Part of the backend stand-in: try-on bookings and the try-on record. A member books one half-hour slot on one of
 * the next eight days (today included); each slot takes "tryOnSlotCapacity" bookings, so its count falls as it is
 * booked and rises again when a booking is cancelled. Tables: "tryOnBookings" (detailId, memberId, day, slot,
 * status "1" booked / "0" cancelled), "tryOnVisits" (a visit to the store: its times, the order lines tried on and
 * the member's three answers), and "orders" + "orderDetails" for what the member brings.
 */
package com.zenbero.server.endpoints;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenbero.server.Endpoints;
import com.zenbero.server.Request;
import com.zenbero.server.StubServer;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

public class TryOnEndpoints implements Endpoints {

    /** The half-hour slots of a day, 09:00-12:00 and 13:00-18:00, under the keys the app sends. */
    static final List<String> SLOTS = Arrays.asList("nine", "nine_two", "ten", "ten_two", "eleven", "eleven_two",
            "thirteen", "thirteen_two", "fourteen", "fourteen_two", "fifteen", "fifteen_two", "sixteen", "sixteen_two",
            "seventeen", "seventeen_two");
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    @Override
    public void register(StubServer server) {
        // ?memberId -> the eight bookable days with what is left of them
        server.get("app/khd/getEightDaysOfNum", request -> {
            JsonArray days = new JsonArray();
            for (int i = 0; i < 8; i++) {
                LocalDate date = LocalDate.now().plusDays(i);
                int total = 0;
                for (String slot : SLOTS) total += left(server, date.toString(), slot);
                JsonObject day = new JsonObject();
                day.addProperty("time", String.format("%02d-%02d", date.getMonthValue(), date.getDayOfMonth()));
                day.addProperty("dateTime", date.toString());
                day.addProperty("week", WEEK[date.getDayOfWeek().getValue() - 1]);
                day.addProperty("total", total);
                day.addProperty("status", "0");
                days.add(day);
            }
            return days;
        });

        // ?memberId&selectTime (yyyy-MM-dd) -> what is left of each slot of that day
        server.get("app/khd/numMsg", request -> {
            JsonObject counts = new JsonObject();
            for (String slot : SLOTS) counts.addProperty(slot, String.valueOf(left(server, request.param("selectTime"), slot)));
            return counts;
        });

        // ?memberId&selectTime&selectMsg -> status "1" booked (with its detailId), "2" the member has a booking
        // already, "3" the slot has none left (or is past, or no bookable slot)
        server.get("app/khd/getNum", request -> {
            String memberId = request.param("memberId"), day = request.param("selectTime"), slot = request.param("selectMsg");
            JsonObject answer = new JsonObject();
            if (booking(server, memberId) != null) {
                answer.addProperty("status", "2");
            } else if (left(server, day, slot) <= 0) {
                answer.addProperty("status", "3");
            } else {
                JsonObject booking = new JsonObject();
                booking.addProperty("detailId", String.valueOf(8001 + server.table("tryOnBookings").size()));
                booking.addProperty("memberId", memberId);
                booking.addProperty("day", day);
                booking.addProperty("slot", slot);
                booking.addProperty("status", "1");
                server.table("tryOnBookings").add(booking);
                answer.addProperty("status", "1");
                answer.add("detailId", booking.get("detailId"));
            }
            return answer;
        });

        // ?detailId -> the booking is cancelled and its slot free again
        server.get("app/khd/getBack", request -> {
            JsonObject booking = server.find("tryOnBookings", "detailId", request.param("detailId"));
            if (booking == null || !booking.get("status").getAsString().equals("1")) throw new StubServer.Failure("1", "预约不存在");
            booking.addProperty("status", "0");
            return "1";
        });

        // ?memberId -> the products to try on, what to bring, and the member's booking ("" when none)
        server.get("app/khd/memberMsg", request -> describe(server, request.param("memberId"), booking(server, request.param("memberId"))));

        // ?detailId -> that booking, as memberMsg describes it
        server.get("app/khd/getYyDetail", request -> {
            JsonObject booking = server.find("tryOnBookings", "detailId", request.param("detailId"));
            if (booking == null) throw new StubServer.Failure("1", "预约不存在");
            return describe(server, booking.get("memberId").getAsString(), booking);
        });

        // ?memberId[&visitId] -> that try-on record, or without visitId the member's latest one
        server.get("app/khd/tryOnDetail", request -> {
            JsonObject visit = visit(server, request);
            JsonObject user = server.find("users", "memberId", request.param("memberId"));
            JsonObject profile = server.data().getAsJsonObject("memberProfiles").getAsJsonObject(request.param("memberId"));
            JsonObject answer = new JsonObject();
            answer.add("member_name", user.get("member_name"));
            answer.add("age", user.get("age"));
            answer.add("sex", profile.get("sex"));
            answer.add("birthday", profile.get("birthday"));
            for (String field : new String[] {"yuyueTime", "daofangTime", "shichuanOverTime", "address", "question_one",
                    "question_two", "question_three"}) {
                answer.add(field, visit.get(field));
            }
            JsonArray products = new JsonArray();
            for (JsonElement orderId : visit.getAsJsonArray("orderIds")) {
                JsonObject line = server.find("orders", "orderId", orderId.getAsString());
                JsonObject product = new JsonObject();
                product.add("sale_product_id", line.get("saleProductId"));
                product.add("product_name", ProductEndpoints.product(server, line).get("product_name"));
                product.add("wanGongTime", ProductEndpoints.detail(server, line).get("completionTime"));
                product.add("yuyueTime", visit.get("yuyueTime"));
                products.add(product);
            }
            answer.add("product", products);
            return answer;
        });

        // {memberId, question_one, question_two, question_three} -> answers of the member's latest try-on: "1" saved,
        // "2" answered before, "3" the try-on is not finished yet
        server.post("app/khd/tryOnOver", request -> {
            JsonObject visit = visit(server, request);
            if (!visit.get("question_one").getAsString().isEmpty()) return "2";
            if (visit.get("shichuanOverTime").getAsString().isEmpty()) return "3";
            for (String field : new String[] {"question_one", "question_two", "question_three"}) {
                if (request.param(field) == null || request.param(field).isEmpty()) throw new StubServer.Failure("1", "请选择试穿结果");
            }
            for (String field : new String[] {"question_one", "question_two", "question_three"}) {
                visit.addProperty(field, request.param(field));
            }
            return "1";
        });
    }

    /** How many bookings the slot of that day still takes: none once it has ended. */
    private static int left(StubServer server, String day, String slot) {
        int i = SLOTS.indexOf(slot), end = (i < 6 ? 9 * 60 : 13 * 60 - 6 * 30) + 30 * (i + 1);
        if (!bookable(day) || i < 0 || !LocalDate.parse(day).atTime(end / 60, end % 60).isAfter(LocalDateTime.now())) return 0;
        int left = server.data().get("tryOnSlotCapacity").getAsInt();
        for (JsonElement row : server.table("tryOnBookings")) {
            JsonObject booking = row.getAsJsonObject();
            if (booking.get("status").getAsString().equals("1") && booking.get("day").getAsString().equals(day)
                    && booking.get("slot").getAsString().equals(slot)) left--;
        }
        return left;
    }

    private static boolean bookable(String day) {
        try {
            LocalDate date = LocalDate.parse(day);
            return !date.isBefore(LocalDate.now()) && date.isBefore(LocalDate.now().plusDays(8));
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The member's standing booking, or null. */
    private static JsonObject booking(StubServer server, String memberId) {
        for (JsonElement row : server.table("tryOnBookings")) {
            JsonObject booking = row.getAsJsonObject();
            if (booking.get("memberId").getAsString().equals(memberId) && booking.get("status").getAsString().equals("1")) return booking;
        }
        return null;
    }

    /** A booking (or none) with the member's products not tried on yet and the things to bring for them. */
    private static JsonObject describe(StubServer server, String memberId, JsonObject booking) {
        JsonObject user = server.find("users", "memberId", memberId);
        JsonArray products = new JsonArray(), types = new JsonArray();
        for (JsonElement row : server.table("orders")) {
            JsonObject line = row.getAsJsonObject();
            JsonObject detail = ProductEndpoints.detail(server, line);
            if (!line.get("memberId").getAsString().equals(memberId) || !detail.get("tryOnOverTime").getAsString().isEmpty()) continue;
            JsonObject product = new JsonObject();
            product.add("sale_product_id", line.get("saleProductId"));
            product.add("product_name", ProductEndpoints.product(server, line).get("product_name"));
            product.add("createTime", detail.get("completionTime"));
            products.add(product);
            JsonObject type = new JsonObject();
            type.add("name", product.get("product_name"));
            type.add("productType", detail.get("productType"));
            types.add(type);
        }
        JsonObject answer = new JsonObject();
        answer.add("product", products);
        answer.add("productTypeList", types);
        answer.add("site_id", user.get("site_id"));
        answer.addProperty("select_time_day", booking == null ? "" : booking.get("day").getAsString());
        answer.addProperty("select_time_msg", booking == null ? "" : booking.get("slot").getAsString());
        return answer;
    }

    private static JsonObject visit(StubServer server, Request request) {
        String memberId = request.param("memberId"), visitId = request.param("visitId");
        JsonObject found = null;
        for (JsonElement row : server.table("tryOnVisits")) {
            JsonObject visit = row.getAsJsonObject();
            if (visit.get("memberId").getAsString().equals(memberId)
                    && (visitId == null || visit.get("visitId").getAsString().equals(visitId))) found = visit;
        }
        if (found == null) throw new StubServer.Failure("1", "没有试穿记录");
        return found;
    }
}
