/*
 * Part of the backend stand-in: the consultation chat between a member and the adviser of a kind ("advisers": type
 * "1" the after-diagnosis doctor, "0" the after-sale staff) on the stored "consultations" (hospitalStatus 咨询中 while
 * open). Accepting the agreement opens one; the member's first words in the chat start its clock
 * ("consultMinutes"), after which it ends by itself; either side may end it, the adviser may reopen it, and the
 * member rates it once ended. The answers describe the consultation with the member's case ("memberCases").
 */
package com.zenbero.server.endpoints;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenbero.server.Endpoints;
import com.zenbero.server.StubServer;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class ChatEndpoints implements Endpoints {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String OPEN = "咨询中";
    private static final String ENDED = "已结束";

    @Override
    public void register(StubServer server) {
        // {memberId, type ("1" after-diagnosis, "0" after-sale), acceptType ("0" on the agreement page, "1" in the
        // chat)} -> the consultation: the agreement page opens one with the member's adviser (or goes on with the
        // open one), accepting in the chat starts its clock
        server.post("app/im/saveMessageWhenAccept", request -> {
            JsonObject member = server.find("users", "memberId", request.param("memberId"));
            if (member == null || !"1".equals(text(member, "type"))) throw new StubServer.Failure("1", "会员不存在");
            JsonObject adviser = null;
            for (JsonElement row : server.table("advisers")) {
                JsonObject link = row.getAsJsonObject();
                if (text(link, "memberId").equals(text(member, "memberId")) && text(link, "type").equals(request.param("type"))) {
                    adviser = server.find("users", "memberId", text(link, "adviserId"));
                }
            }
            if (adviser == null) throw new StubServer.Failure("1", "暂无顾问");
            JsonObject consultation = latest(server, text(member, "phone"), text(adviser, "phone"));
            boolean open = consultation != null && OPEN.equals(text(consultation, "hospitalStatus"));
            if ("1".equals(request.param("acceptType"))) {
                if (!open) throw new StubServer.Failure("1", "咨询已结束");
                if (text(consultation, "endTime").isEmpty()) {
                    consultation.addProperty("endTime", LocalDateTime.now().plusMinutes(minutes(server)).format(TIME));
                }
            } else if (!open) {
                consultation = new JsonObject();
                consultation.addProperty("consultId", String.valueOf(600 + server.table("consultations").size() + 1));
                consultation.addProperty("memberId", text(member, "memberId"));
                consultation.addProperty("staffId", text(adviser, "memberId"));
                consultation.addProperty("type", "1".equals(request.param("type")) ? "诊后咨询" : "售后咨询");
                consultation.addProperty("fromPhone", text(member, "phone"));
                consultation.addProperty("toPhone", text(adviser, "phone"));
                consultation.addProperty("userName", text(adviser, "userName"));
                consultation.addProperty("memberName", text(member, "member_name"));
                consultation.addProperty("sex", text(memberCase(server, member), "sex"));
                consultation.addProperty("age", text(member, "age"));
                consultation.addProperty("createTime", LocalDateTime.now().format(TIME));
                consultation.addProperty("hospitalStatus", OPEN);
                consultation.addProperty("lastStatus", OPEN);
                consultation.addProperty("remark", "");
                consultation.addProperty("firstTalk", "0");
                consultation.addProperty("endTime", "");
                server.table("consultations").add(consultation);
            }
            return agreement(server, consultation);
        });
        // {fromPhone (the member), toPhone (the adviser), memberId} -> the pair's latest consultation
        server.post("app/im/getEndTime", request -> agreement(server, pair(server, request.param("fromPhone"), request.param("toPhone"))));
        // ?fromPhone&toPhone -> firstTalk "0" while the member has not written in the open consultation yet, else "1"
        server.get("app/im/getFirstTalk", request -> {
            JsonObject consultation = latest(server, request.param("fromPhone"), request.param("toPhone"));
            JsonObject answer = new JsonObject();
            answer.addProperty("firstTalk", consultation != null && OPEN.equals(text(consultation, "hospitalStatus"))
                    && "0".equals(text(consultation, "firstTalk")) ? "0" : "1");
            return answer;
        });
        // {fromPhone, toPhone} -> "1" once the member's first words are recorded
        server.post("app/im/updateFirstTalk", request -> {
            open(server, request).addProperty("firstTalk", "1");
            return "1";
        });
        // {type, hospitalStatus or userStatus (who ends it: 0 the member, 1 the adviser, 2 its time ran out),
        // fromPhone, toPhone, memberId} -> "1" once the open consultation is ended
        server.post("app/im/endAsk", request -> {
            JsonObject consultation = open(server, request);
            String by = request.param("hospitalStatus") != null ? request.param("hospitalStatus") : request.param("userStatus");
            end(consultation, by);
            return "1";
        });
        // {fromPhone, toPhone, memberId} -> "1" once the pair's ended consultation is open again, for a new term
        server.post("app/im/activeAsk", request -> {
            JsonObject consultation = pair(server, request.param("fromPhone"), request.param("toPhone"));
            if (OPEN.equals(text(consultation, "hospitalStatus"))) throw new StubServer.Failure("1", "咨询进行中");
            consultation.addProperty("hospitalStatus", OPEN);
            if (!text(consultation, "lastStatus").matches("[0-5]")) consultation.addProperty("lastStatus", OPEN);
            consultation.addProperty("firstTalk", "1");
            consultation.addProperty("endTime", LocalDateTime.now().plusMinutes(minutes(server)).format(TIME));
            return "1";
        });
        // {star (1 to 5), remark, fromPhone, toPhone, memberId} -> "1" once the ended consultation is rated
        server.post("app/im/star", request -> {
            JsonObject consultation = pair(server, request.param("fromPhone"), request.param("toPhone"));
            String star = request.param("star");
            if (OPEN.equals(text(consultation, "hospitalStatus"))) throw new StubServer.Failure("1", "咨询尚未结束");
            if (text(consultation, "lastStatus").matches("[0-5]")) throw new StubServer.Failure("1", "已评价");
            if (star == null || !star.matches("[1-5]")) throw new StubServer.Failure("1", "请点击星级评价");
            consultation.addProperty("lastStatus", star);
            consultation.addProperty("remark", request.param("remark") == null ? "" : request.param("remark"));
            return "1";
        });
    }

    /** The pair's latest consultation, after ending it when its time has run out; null when there is none. */
    private static JsonObject latest(StubServer server, String memberPhone, String adviserPhone) {
        JsonObject latest = null;
        for (JsonElement row : server.table("consultations")) {
            JsonObject consultation = row.getAsJsonObject();
            if (text(consultation, "fromPhone").equals(memberPhone) && text(consultation, "toPhone").equals(adviserPhone)
                    && (latest == null || text(consultation, "createTime").compareTo(text(latest, "createTime")) >= 0)) {
                latest = consultation;
            }
        }
        if (latest != null && OPEN.equals(text(latest, "hospitalStatus")) && !text(latest, "endTime").isEmpty()
                && LocalDateTime.parse(text(latest, "endTime"), TIME).isBefore(LocalDateTime.now())) {
            end(latest, "2");
        }
        return latest;
    }

    private static JsonObject pair(StubServer server, String memberPhone, String adviserPhone) {
        JsonObject consultation = latest(server, memberPhone, adviserPhone);
        if (consultation == null) throw new StubServer.Failure("1", "暂无咨询");
        return consultation;
    }

    private static JsonObject open(StubServer server, com.zenbero.server.Request request) {
        JsonObject consultation = pair(server, request.param("fromPhone"), request.param("toPhone"));
        if (!OPEN.equals(text(consultation, "hospitalStatus"))) throw new StubServer.Failure("1", "咨询已结束");
        return consultation;
    }

    private static void end(JsonObject consultation, String by) {
        consultation.addProperty("hospitalStatus", ENDED);
        consultation.addProperty("lastStatus", ENDED);
        consultation.addProperty("endBy", by);
        consultation.addProperty("endTime", LocalDateTime.now().format(TIME));
    }

    /** The consultation as the chat shows it (the app's AgreementBean). */
    private static JsonObject agreement(StubServer server, JsonObject consultation) {
        JsonObject member = server.find("users", "memberId", text(consultation, "memberId"));
        JsonObject adviser = server.find("users", "memberId", text(consultation, "staffId"));
        JsonObject memberCase = memberCase(server, member);
        boolean open = OPEN.equals(text(consultation, "hospitalStatus"));
        String endTime = text(consultation, "endTime");
        JsonObject bean = new JsonObject();
        bean.addProperty("isEnd", open ? 0 : 1);
        bean.addProperty("type", "诊后咨询".equals(text(consultation, "type")) ? "1" : "0");
        if (open && !endTime.isEmpty()) {
            bean.addProperty("countDownTime", String.valueOf(Math.max(0,
                    Duration.between(LocalDateTime.now(), LocalDateTime.parse(endTime, TIME)).getSeconds())));
        }
        bean.addProperty("haveTime", minutes(server) + "分钟");
        bean.addProperty("fromPhone", text(consultation, "fromPhone"));
        bean.addProperty("toFrom", text(consultation, "toPhone"));
        bean.addProperty("nickName", text(member, "nickName"));
        bean.addProperty("memberName", text(member, "member_name"));
        bean.addProperty("fromUserName", text(member, "member_name"));
        bean.addProperty("age", text(member, "age"));
        bean.addProperty("sex", text(memberCase, "sex"));
        bean.addProperty("birthday", text(memberCase, "birthday"));
        bean.addProperty("illness", text(memberCase, "illness"));
        bean.addProperty("doctorName", text(adviser, "userName"));
        bean.addProperty("toUserName", text(adviser, "userName"));
        bean.addProperty("departmentName", text(adviser, "departmentName"));
        bean.addProperty("tip", "您好，我是智能助手。" + text(adviser, "userName") + "将为您解答，本次咨询时长" + minutes(server)
                + "分钟，请描述您的问题。");
        bean.addProperty("flag", text(consultation, "firstTalk"));
        bean.addProperty("starOrNot", text(consultation, "lastStatus").matches("[0-5]") ? "1" : "0");
        return bean;
    }

    private static JsonObject memberCase(StubServer server, JsonObject member) {
        return server.find("memberCases", "memberId", text(member, "memberId"));
    }

    private static int minutes(StubServer server) {
        return server.data().get("consultMinutes").getAsInt();
    }

    private static String text(JsonObject row, String field) {
        JsonElement value = row == null ? null : row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
