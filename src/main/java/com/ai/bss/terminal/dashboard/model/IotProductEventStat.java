package com.ai.bss.terminal.dashboard.model;

import java.util.Date;

/**
 * Immutable row of product id, event name and upTime timestamp.
 */
public record IotProductEventStat(String productId, String eventName, Date upTime) {
}
