package com.ai.bss.terminal.dashboard.model;

/**
 * Immutable value pairing a customer id with a customer name.
 */
public record CustomerDto(Long customerId, String customerName) {
}
