/*
 * Part of the backend stand-in: the wear check-in. A member clocks in once a day with the hours worn, a message and
 * one or two photos; each check-in is a row of "checkIns" ({memberId, date yyyy-MM-dd, time HH:mm, cdLongTime, msg,
 * photos: file names}; a seed row may give "daysAgo" instead of its date). The uploaded photos are stored and served
 * under files/NAME. A check-in earns the points of the rule 穿戴打卡 (see IntegralEndpoints).
 */
package com.zenbero.server.endpoints;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenbero.server.Endpoints;
import com.zenbero.server.Request;
import com.zenbero.server.StubServer;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class CheckInEndpoints implements Endpoints {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM-dd");
    private static final String[] WEEK = {"一", "二", "三", "四", "五", "六", "日"};

    @Override
    public void register(StubServer server) {
        // memberId -> status "2" clocked in today, "1" not yet
        server.get("app/khd/judgeClock", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("status", checkIn(server, request.param("memberId"), LocalDate.now()) == null ? "1" : "2");
            return answer;
        });
        // memberId, dkTime (a day) -> that day's month: each day with its weekday and status "1" clocked in, else "0"
        server.get("app/khd/getDate", request -> {
            String memberId = request.param("memberId");
            LocalDate first = day(request.param("dkTime")).withDayOfMonth(1);
            JsonArray days = new JsonArray();
            for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
                JsonObject day = new JsonObject();
                day.addProperty("year", String.valueOf(d.getYear()));
                day.addProperty("month", String.format("%02d", d.getMonthValue()));
                day.addProperty("day", String.valueOf(d.getDayOfMonth()));
                day.addProperty("week", WEEK[d.getDayOfWeek().getValue() - 1]);
                day.addProperty("clickTime", d.format(DAY));
                day.addProperty("status", checkIn(server, memberId, d) == null ? "0" : "1");
                days.add(day);
            }
            JsonObject month = new JsonObject();
            month.addProperty("year", String.valueOf(first.getYear()));
            month.addProperty("month", String.format("%02d", first.getMonthValue()));
            month.add("weekData", days);
            return month;
        });
        // memberId, dkTime (a day) -> that day's check-in
        server.get("app/khd/getDkDetail", request -> {
            JsonObject row = checkIn(server, request.param("memberId"), day(request.param("dkTime")));
            if (row == null) throw new StubServer.Failure("1", "该日未打卡");
            JsonObject detail = record(row);
            detail.addProperty("click_time", detail.get("dkTime").getAsString() + " " + row.get("time").getAsString());
            return detail;
        });
        // multipart: memberId, cdLongTime (hours), msg, uploadfile0[, uploadfile1] -> "0" clocked in, "1" already today
        server.post("app/khd/todayClock", request -> {
            String memberId = request.param("memberId");
            if (server.find("users", "memberId", memberId) == null) throw new StubServer.Failure("1", "会员不存在");
            if (checkIn(server, memberId, LocalDate.now()) != null) return "1";
            int hours = request.param("cdLongTime") == null ? 0 : Integer.parseInt(request.param("cdLongTime"));
            if (hours < 1 || hours > 24) throw new StubServer.Failure("1", "请选择佩戴时长");
            LocalDateTime now = LocalDateTime.now();
            JsonArray photos = new JsonArray();
            for (int i = 0; i < 2; i++) {
                Request.Upload upload = request.file("uploadfile" + i);
                if (upload == null) continue;
                String ext = upload.fileName.contains(".") ? upload.fileName.substring(upload.fileName.lastIndexOf('.')) : "";
                String name = "dk_" + memberId + "_" + now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + "_" + i + ext;
                server.putFile(name, upload.bytes);
                photos.add(name);
            }
            if (photos.size() == 0) throw new StubServer.Failure("1", "请至少上传一张打卡照片");
            JsonObject row = new JsonObject();
            row.addProperty("memberId", memberId);
            row.addProperty("date", now.toLocalDate().toString());
            row.addProperty("time", now.format(DateTimeFormatter.ofPattern("HH:mm")));
            row.addProperty("cdLongTime", String.valueOf(hours));
            row.addProperty("msg", request.param("msg") == null ? "" : request.param("msg"));
            row.add("photos", photos);
            server.table("checkIns").add(row);
            IntegralEndpoints.award(server, memberId, "穿戴打卡", "穿戴打卡");
            return "0";
        });
        // memberId, page (from 1), size -> a page of the member's check-ins, newest first
        server.get("app/khd/getAllDateList", request -> {
            List<JsonObject> rows = rows(server, request.param("memberId"));
            rows.sort(Comparator.comparing((JsonObject r) -> date(r) + " " + r.get("time").getAsString()).reversed());
            int size = Integer.parseInt(request.param("size"));
            int from = (Integer.parseInt(request.param("page")) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = Math.max(from, 0); i < Math.min(from + size, rows.size()); i++) page.add(record(rows.get(i)));
            return page;
        });
        // {memberId} -> this week, Monday to Sunday: the hours worn each day, and the week's hours (one), days worn
        // (two), photos (four) and check-in points (five)
        server.post("app/khd/getWeek", request -> {
            String memberId = request.param("memberId");
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            JsonArray days = new JsonArray();
            int hours = 0, worn = 0, photos = 0;
            for (int i = 0; i < 7; i++) {
                LocalDate d = monday.plusDays(i);
                JsonObject row = checkIn(server, memberId, d);
                JsonObject day = new JsonObject();
                day.addProperty("year", String.valueOf(d.getYear()));
                day.addProperty("clickTime", d.format(DAY));
                day.addProperty("tryonTime", row == null ? "0" : row.get("cdLongTime").getAsString());
                days.add(day);
                if (row != null) {
                    hours += row.get("cdLongTime").getAsInt();
                    worn++;
                    photos += row.getAsJsonArray("photos").size();
                }
            }
            int points = 0;
            for (JsonElement element : server.table("points")) {
                JsonObject row = element.getAsJsonObject();
                if (row.get("memberId").getAsString().equals(memberId) && row.has("typeName")
                        && row.get("typeName").getAsString().equals("穿戴打卡")
                        && row.get("createTime").getAsString().compareTo(monday.toString()) >= 0) {
                    points += row.get("grate").getAsInt();
                }
            }
            JsonObject week = new JsonObject();
            week.add("weekData", days);
            week.addProperty("one", hours);
            week.addProperty("two", worn);
            week.addProperty("four", photos);
            week.addProperty("five", points);
            return week;
        });
    }

    /** A day written y-M-d, with or without leading zeros. */
    private static LocalDate day(String text) {
        String[] parts = text.trim().split("-");
        return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    private static LocalDate date(JsonObject row) {
        return row.has("date") ? LocalDate.parse(row.get("date").getAsString())
                : LocalDate.now().minusDays(row.get("daysAgo").getAsInt());
    }

    private static List<JsonObject> rows(StubServer server, String memberId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : server.table("checkIns")) {
            if (element.getAsJsonObject().get("memberId").getAsString().equals(memberId)) rows.add(element.getAsJsonObject());
        }
        return rows;
    }

    private static JsonObject checkIn(StubServer server, String memberId, LocalDate day) {
        for (JsonObject row : rows(server, memberId)) {
            if (date(row).equals(day)) return row;
        }
        return null;
    }

    /** A check-in as the app reads it: message, hours, number of photos, day and photo names. */
    private static JsonObject record(JsonObject row) {
        JsonObject record = new JsonObject();
        record.addProperty("click_message", row.get("msg").getAsString());
        record.addProperty("tryon_time", row.get("cdLongTime").getAsString());
        record.addProperty("image_nums", String.valueOf(row.getAsJsonArray("photos").size()));
        record.addProperty("dkTime", date(row).toString());
        record.add("tryon_url", row.getAsJsonArray("photos"));
        return record;
    }
}
