package com.ai.bss.terminal.dashboard.model;

import java.util.Date;

/**
 * Immutable row pairing a device id with a downTime timestamp.
 */
public record IotDeviceCommandStat(String deviceId, Date downTime) {
}
