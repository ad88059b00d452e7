package com.zenbero.app.hx.common.db.entity;

/**
 * The system-message entry of a conversation list (the app keeps no system messages yet).
 */
public class MsgTypeManageEntity {
}
