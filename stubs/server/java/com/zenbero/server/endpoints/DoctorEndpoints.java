/*
 * Part of the backend stand-in: the doctor / service-staff side — the profile ("users": working hours workTime
 * "HH:mm-HH:mm" on the weekdays of week, seven 0/1 flags from Monday; on duty when workTimeStatus is "1") with the
 * rating from the consultations, the consultation records and setting the working hours. A consultation
 * ("consultations") joins a member (memberId, fromPhone, memberName, sex, age) and the doctor or staff member asked
 * (staffId, toPhone, userName); type 诊后咨询 or 售后咨询; hospitalStatus (咨询中 while open) and lastStatus as the
 * records show them (lastStatus of an after-sale one: 待评价 or the member's score 0-5).
 */
package com.zenbero.server.endpoints;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenbero.server.Endpoints;
import com.zenbero.server.StubServer;

import java.util.ArrayList;
import java.util.List;

public class DoctorEndpoints implements Endpoints {

    private static final String[] PROFILE = {"userName", "doctorName", "doctorTitle", "departmentName", "hospitalName",
            "locationSite", "phone", "fyDoctorId", "week", "workTimeStatus"};

    @Override
    public void register(StubServer server) {
        // ?memberId -> the doctor's or staff member's profile: working hours (workTime, or 未设置排班时间, with
        // start_time and end_time), and the rating (levelStar, the mean of their rated consultations)
        server.get("app/im/doctorCenter", request -> {
            String memberId = request.param("memberId");
            JsonObject user = user(server, memberId);
            JsonObject profile = new JsonObject();
            for (String field : PROFILE) {
                if (user.has(field)) profile.add(field, user.get(field));
            }
            String workTime = text(user, "workTime");
            if (workTime.isEmpty()) {
                profile.addProperty("workTime", "未设置排班时间");
            } else {
                profile.addProperty("workTime", workTime);
                profile.addProperty("start_time", workTime.split("-")[0]);
                profile.addProperty("end_time", workTime.split("-")[1]);
            }
            profile.addProperty("levelStar", levelStar(server, memberId, user));
            return profile;
        });
        // ?memberId&type&pageNum&pageSize -> that page of the member's (type "1") or the doctor's / staff member's
        // consultations, newest first
        server.get("app/im/getAskList", request -> {
            String memberId = request.param("memberId");
            String side = "1".equals(request.param("type")) ? "memberId" : "staffId";
            List<JsonObject> own = new ArrayList<>();
            for (JsonElement row : server.table("consultations")) {
                if (text(row.getAsJsonObject(), side).equals(memberId)) own.add(row.getAsJsonObject());
            }
            own.sort((a, b) -> text(b, "createTime").compareTo(text(a, "createTime")));
            int size = Integer.parseInt(request.param("pageSize"));
            int from = (Integer.parseInt(request.param("pageNum")) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = Math.max(from, 0); i < Math.min(from + size, own.size()); i++) page.add(own.get(i));
            return page;
        });
        // {week: seven 0/1 flags from Monday, start_time, end_time ("HH:mm"), memberId, fyDoctorId} -> "1" once the
        // working hours are stored; refused when the end is not after the start
        server.post("app/im/setDoctorClassTime", request -> {
            JsonObject user = user(server, request.param("memberId"));
            String week = request.param("week");
            String start = request.param("start_time");
            String end = request.param("end_time");
            if (week == null || !week.matches("[01](,[01]){6}")) throw new StubServer.Failure("1", "请选择工作日");
            if (start == null || end == null || !start.matches("\\d\\d:\\d\\d") || !end.matches("\\d\\d:\\d\\d")
                    || end.compareTo(start) <= 0) {
                throw new StubServer.Failure("1", "结束时间须晚于开始时间");
            }
            user.addProperty("week", week);
            user.addProperty("workTime", start + "-" + end);
            return "1";
        });
    }

    private static JsonObject user(StubServer server, String memberId) {
        JsonObject user = server.find("users", "memberId", memberId);
        if (user == null) throw new StubServer.Failure("1", "用户不存在");
        return user;
    }

    /** The rounded mean of the scores members gave the consultations, else the stored one, else 5. */
    private static String levelStar(StubServer server, String memberId, JsonObject user) {
        int sum = 0, count = 0;
        for (JsonElement row : server.table("consultations")) {
            JsonObject consultation = row.getAsJsonObject();
            String score = text(consultation, "lastStatus");
            if (text(consultation, "staffId").equals(memberId) && score.matches("[0-5]")) {
                sum += Integer.parseInt(score);
                count++;
            }
        }
        if (count > 0) return String.valueOf(Math.round((float) sum / count));
        return user.has("levelStar") ? text(user, "levelStar") : "5";
    }

    private static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
