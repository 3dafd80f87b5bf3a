package com.ai.bss.terminal.dashboard.model;

import java.util.Date;

/**
 * Immutable row pairing a product id with a downTime timestamp.
 */
public record IotProductCommandStat(String productId, Date downTime) {
}
