package com.ai.bss.businness.dto.terminal.dashboard;

/**
 * Immutable pair of a province name and its terminal count.
 */
public record ProvinceTerminal(String province, Long terminalCount) {
}
