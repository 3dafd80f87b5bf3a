package com.ai.bss.terminal.dashboard.model;

import java.util.Date;

/**
 * Immutable row of device id, event name and upTime timestamp.
 */
public record IotDeviceEventStat(String deviceId, String eventName, Date upTime) {
}
