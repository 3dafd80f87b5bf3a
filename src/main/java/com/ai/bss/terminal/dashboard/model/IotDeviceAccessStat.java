package com.ai.bss.terminal.dashboard.model;

import java.util.Date;

/**
 * Immutable row holding a product id, device id and access time.
 */
public record IotDeviceAccessStat(String productId, String deviceId, Date deviceAccessTime) {
}
