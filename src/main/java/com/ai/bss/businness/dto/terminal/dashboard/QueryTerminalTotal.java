package com.ai.bss.businness.dto.terminal.dashboard;

/**
 * Immutable holder of four nullable Long totals, compared by value.
 */
public record QueryTerminalTotal(Long issuedTotal, Long accessTotal, Long operatorTotal, Long provinceCount) {
}
