package com.ai.bss.terminal.dashboard.model;

/**
 * Immutable pair of nullable Long online and offline counts.
 */
public record TerminalStatusMonitorDto(Long onlineCount, Long offlineCount) {
}
