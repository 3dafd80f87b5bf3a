package com.ai.bss.terminal.dashboard.model;

/**
 * Immutable wrapper around a single nullable Long fault count.
 */
public record TerminalFaultDto(Long faultCount) {
}
