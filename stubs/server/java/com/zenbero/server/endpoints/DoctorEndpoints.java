/*
 * Part of the backend stand-in: the doctor / service-staff side — the profile with its working hours and rating
 * ("users", "schedules", "consultations"), the consultation records, and setting the working hours.
 */
package com.zenbero.server.endpoints;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenbero.server.Endpoints;
import com.zenbero.server.StubServer;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public class DoctorEndpoints implements Endpoints {

    private static final String[] PROFILE = {"userName", "doctorName", "doctorTitle", "departmentName", "hospitalName",
            "locationSite", "phone", "fyDoctorId"};

    @Override
    public void register(StubServer server) {
        // ?memberId -> the doctor's or staff member's profile: working hours (workTime, or 未设置排班时间), whether
        // they are working now (workTimeStatus "1"), and the rating (levelStar, the mean of their rated consultations)
        server.get("app/im/doctorCenter", request -> {
            String memberId = request.param("memberId");
            JsonObject user = user(server, memberId);
            JsonObject profile = new JsonObject();
            for (String field : PROFILE) {
                if (user.has(field)) profile.add(field, user.get(field));
            }
            JsonObject schedule = server.find("schedules", "memberId", memberId);
            if (schedule == null) {
                profile.addProperty("workTime", "未设置排班时间");
                profile.addProperty("workTimeStatus", "0");
            } else {
                for (String field : new String[] {"week", "start_time", "end_time"}) profile.add(field, schedule.get(field));
                profile.addProperty("workTime", schedule.get("start_time").getAsString() + "-" + schedule.get("end_time").getAsString());
                profile.addProperty("workTimeStatus", working(schedule, LocalDateTime.now()) ? "1" : "0");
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
                if (row.getAsJsonObject().get(side).getAsString().equals(memberId)) own.add(row.getAsJsonObject());
            }
            own.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
            int size = Integer.parseInt(request.param("pageSize"));
            int from = (Integer.parseInt(request.param("pageNum")) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = Math.max(from, 0); i < Math.min(from + size, own.size()); i++) page.add(own.get(i));
            return page;
        });
        // {week: seven 0/1 flags from Monday, start_time, end_time ("HH:mm"), memberId, fyDoctorId} -> "1" once the
        // working hours are stored; refused when the end is not after the start
        server.post("app/im/setDoctorClassTime", request -> {
            String memberId = request.param("memberId");
            user(server, memberId);
            String week = request.param("week");
            String start = request.param("start_time");
            String end = request.param("end_time");
            if (week == null || !week.matches("[01](,[01]){6}")) throw new StubServer.Failure("1", "请选择工作日");
            if (start == null || end == null || !start.matches("\\d\\d:\\d\\d") || !end.matches("\\d\\d:\\d\\d")
                    || end.compareTo(start) <= 0) {
                throw new StubServer.Failure("1", "结束时间须晚于开始时间");
            }
            JsonObject schedule = server.find("schedules", "memberId", memberId);
            if (schedule == null) {
                schedule = new JsonObject();
                schedule.addProperty("memberId", memberId);
                server.table("schedules").add(schedule);
            }
            schedule.addProperty("week", week);
            schedule.addProperty("start_time", start);
            schedule.addProperty("end_time", end);
            return "1";
        });
    }

    private static JsonObject user(StubServer server, String memberId) {
        JsonObject user = server.find("users", "memberId", memberId);
        if (user == null) throw new StubServer.Failure("1", "用户不存在");
        return user;
    }

    /** Whether now falls on one of the schedule's weekdays, between its start and end. */
    private static boolean working(JsonObject schedule, LocalDateTime now) {
        String[] days = schedule.get("week").getAsString().split(",");
        String time = String.format("%02d:%02d", now.getHour(), now.getMinute());
        return "1".equals(days[now.getDayOfWeek().getValue() - 1])
                && time.compareTo(schedule.get("start_time").getAsString()) >= 0
                && time.compareTo(schedule.get("end_time").getAsString()) < 0;
    }

    /** The rounded mean of the scores members gave the consultations, else the stored one, else 5. */
    private static String levelStar(StubServer server, String memberId, JsonObject user) {
        int sum = 0, count = 0;
        for (JsonElement row : server.table("consultations")) {
            JsonObject consultation = row.getAsJsonObject();
            String score = consultation.get("lastStatus").getAsString();
            if (consultation.get("staffId").getAsString().equals(memberId) && score.matches("[0-5]")) {
                sum += Integer.parseInt(score);
                count++;
            }
        }
        if (count > 0) return String.valueOf(Math.round((float) sum / count));
        return user.has("levelStar") ? user.get("levelStar").getAsString() : "5";
    }
}
