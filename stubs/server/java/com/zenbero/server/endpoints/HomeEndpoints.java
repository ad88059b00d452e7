/*
 * Part of the backend stand-in: a member's home tab. The carousel holds the "banners" of the member's site; the index
 * works out the member's to-dos and menu from what is stored about the member: the advisers ("advisers": type "1" the
 * after-diagnosis doctor, "0" the after-sale staff), the orders and their products (one not finished yet is in
 * production, a finished one waits for its try-on, a tried-on one is worn daily and waits for its experience and usage
 * feedback), the try-on bookings and visits, and the coupons (one ending within a week).
 * The consultation status says whether the member's adviser of a kind can be asked now: a consultation with the
 * adviser still open ("consultations", 咨询中 until its end time), the adviser on duty (workTimeStatus "1"), off duty
 * or without working hours (workTime), and fewer than three consultations started today.
 */
package com.zenbero.server.endpoints;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenbero.server.Endpoints;
import com.zenbero.server.StubServer;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class HomeEndpoints implements Endpoints {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(StubServer server) {
        // ?memberId -> the member's name and VIP type, and the banners of the member's site
        server.get("app/khd/homepage/carousel", request -> {
            JsonObject user = member(server, request.param("memberId"));
            JsonArray banners = new JsonArray();
            for (JsonElement row : server.table("banners")) {
                if (text(row.getAsJsonObject(), "site_id").equals(text(user, "site_id"))) banners.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("memberName", text(user, "member_name"));
            answer.addProperty("memberType", text(user, "vip"));
            answer.add("carouselInfoList", banners);
            return answer;
        });
        // {memberId} -> the flags of the member's to-dos and menu ("1" when it applies; a try-on to book: "1", "2" after
        // a cancelled booking, "3" after a booking whose day has passed), the products in production, the products
        // waiting for feedback
        server.post("app/khd/index", request -> {
            String memberId = request.param("memberId");
            JsonObject user = member(server, memberId);
            boolean wearing = false, toTryOn = false, tiyan = false, shiyong = false;
            JsonArray making = new JsonArray(), waiting = new JsonArray();
            for (JsonElement row : server.table("orders")) {
                JsonObject order = row.getAsJsonObject();
                if (!text(order, "memberId").equals(memberId)) continue;
                JsonObject product = ProductEndpoints.product(server, order);
                if (!"1".equals(text(order, "tryOnStatus"))) {
                    JsonObject detail = ProductEndpoints.detail(server, order);
                    if (!text(detail, "completionTime").isEmpty()) {
                        toTryOn = true;
                        continue;
                    }
                    JsonObject thing = new JsonObject();
                    thing.addProperty("base_id", text(detail, "base_id"));
                    thing.addProperty("productType", text(detail, "productType"));
                    thing.addProperty("nickName", text(product, "product_name"));
                    thing.addProperty("site_id", text(user, "site_id"));
                    making.add(thing);
                    continue;
                }
                wearing = true;
                boolean experience = "0".equals(text(order, "experienceStatus")), use = "0".equals(text(order, "useStatus"));
                if (experience || use) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("saleProductId", text(order, "saleProductId"));
                    entry.addProperty("days", text(product, "days"));
                    entry.addProperty("saleProductType", text(product, "saleProductType"));
                    waiting.add(entry);
                }
                tiyan |= experience;
                shiyong |= use;
            }
            JsonObject booking = null;
            for (JsonElement row : server.table("tryOnBookings")) {
                if (text(row.getAsJsonObject(), "memberId").equals(memberId)) booking = row.getAsJsonObject();
            }
            boolean standing = booking != null && "1".equals(text(booking, "status"));
            boolean due = standing && !LocalDate.parse(text(booking, "day")).isBefore(LocalDate.now());
            boolean trying = false;
            for (JsonElement row : server.table("tryOnVisits")) {
                JsonObject visit = row.getAsJsonObject();
                trying |= text(visit, "memberId").equals(memberId) && !text(visit, "daofangTime").isEmpty()
                        && text(visit, "shichuanOverTime").isEmpty();
            }
            boolean couponEnds = false;
            for (JsonElement row : server.table("coupons")) {
                JsonObject coupon = row.getAsJsonObject();
                couponEnds |= text(coupon, "memberId").equals(memberId) && "0".equals(text(coupon, "discountStatus"))
                        && !LocalDate.parse(text(coupon, "expirationTime")).isAfter(LocalDate.now().plusDays(7));
            }
            JsonObject index = new JsonObject();
            index.addProperty("doctorStatus", flag(adviser(server, memberId, "1") != null));
            index.addProperty("afterSaleUser", flag(adviser(server, memberId, "0") != null));
            index.addProperty("productMaking", flag(making.size() > 0));
            index.add("productTypeAndNameList", making);
            index.addProperty("meiRiChuanDaiDaKa", flag(wearing));
            index.addProperty("discountOver", flag(couponEnds));
            index.addProperty("daiDaoFang", flag(due));
            index.addProperty("daoDaoFangDetailId", due ? text(booking, "detailId") : "");
            index.addProperty("shiChuanDaiYuYue", !toTryOn || due ? "0" : standing ? "3" : booking != null ? "2" : "1");
            index.addProperty("zhengZaiShiChuan", flag(trying));
            index.addProperty("tiyanDaiHuiFang", flag(tiyan));
            index.addProperty("shiyongDaiHuiFang", flag(shiyong));
            index.add("saleProductIdList", waiting);
            index.addProperty("vipShow", text(user, "vipShow"));
            return index;
        });
        // ?memberId&type ("1" after-diagnosis, "0" after-sale) -> whether and how the member's adviser can be asked
        server.get("app/im/getAskStatus", request -> {
            String memberId = request.param("memberId");
            JsonObject user = member(server, memberId);
            JsonObject link = adviser(server, memberId, request.param("type"));
            if (link == null) throw new StubServer.Failure("1", "暂无顾问");
            String adviserId = text(link, "adviserId");
            LocalDateTime now = LocalDateTime.now();
            int open = 0, today = 0;
            for (JsonElement row : server.table("consultations")) {
                JsonObject consultation = row.getAsJsonObject();
                if (!text(consultation, "memberId").equals(memberId) || !text(consultation, "staffId").equals(adviserId)) continue;
                String endTime = text(consultation, "endTime");
                if ("咨询中".equals(text(consultation, "hospitalStatus"))
                        && (endTime.isEmpty() || LocalDateTime.parse(endTime, TIME).isAfter(now))) open++;
                if (text(consultation, "createTime").startsWith(now.toLocalDate().toString())) today++;
            }
            JsonObject adviser = server.find("users", "memberId", adviserId);
            String workTime = text(adviser, "workTime");
            boolean working = "1".equals(text(adviser, "workTimeStatus"));
            JsonObject status = new JsonObject();
            status.addProperty("commStatus", open > 0 ? 1 : 0);
            status.addProperty("classStatus", workTime.isEmpty() ? 2 : working ? 1 : 0);
            status.addProperty("askStatus", today < 3 ? 1 : 0);
            status.addProperty("workTime", workTime);
            status.addProperty("canAskTime", workTime);
            status.addProperty("classStatusMessage", working ? "顾问在线" : "顾问暂不在线，请在工作时间内咨询");
            status.addProperty("fromPhone", text(user, "phone"));
            status.addProperty("toPhone", text(adviser, "phone"));
            return status;
        });
    }

    private static JsonObject member(StubServer server, String memberId) {
        JsonObject user = server.find("users", "memberId", memberId);
        if (user == null || !"1".equals(text(user, "type"))) throw new StubServer.Failure("1", "会员不存在");
        return user;
    }

    private static JsonObject adviser(StubServer server, String memberId, String type) {
        for (JsonElement row : server.table("advisers")) {
            JsonObject link = row.getAsJsonObject();
            if (text(link, "memberId").equals(memberId) && text(link, "type").equals(type)) return link;
        }
        return null;
    }

    private static String flag(boolean applies) {
        return applies ? "1" : "0";
    }

    private static String text(JsonObject row, String field) {
        JsonElement value = row == null ? null : row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
