package com.ai.bss.terminal.dashboard.service;

import com.ai.bss.businness.dto.terminal.dashboard.ProvinceTerminal;
import com.ai.bss.businness.dto.terminal.dashboard.QueryTerminalTotal;
import com.ai.bss.terminal.dashboard.model.CustomerDto;
import com.ai.bss.terminal.dashboard.model.IotDeviceAccessStat;
import com.ai.bss.terminal.dashboard.model.IotDeviceCommandStat;
import com.ai.bss.terminal.dashboard.model.IotDeviceEventStat;
import com.ai.bss.terminal.dashboard.model.IotProductCommandStat;
import com.ai.bss.terminal.dashboard.model.IotProductEventStat;
import com.ai.bss.terminal.dashboard.model.TerminalFaultDto;
import com.ai.bss.terminal.dashboard.model.TerminalStatusMonitorDto;

import java.util.Date;
import java.util.List;

/**
 * Dashboard lookups; the terminal summaries are keyed by customerId, the IoT statistics by
 * productId or deviceId.
 */
public interface TerminalDashboardService {
    /**
     * 下发总数量/入网总数量/运营商运营数量
     */
    public QueryTerminalTotal findTerminalTotal(Long customerId);

    /**
     * 入网省份和个数
     */
    public List<ProvinceTerminal> findTerminalCountForMap(Long customerId);

    /**
     * 入网省份和个数
     */
    public QueryTerminalTotal findTerminalCountForProvince(Long customerId);

    /**
     * 租户信息
     */
    public CustomerDto findCustomer(Long customerId);

    /**
     * 终端状态监测
     */
    public TerminalStatusMonitorDto terminalStatusMonitor(Long customerId);

    /**
     * 故障状态
     */
    public TerminalFaultDto findFaultTerminalCount(Long customerId);

    /**
     * Takes no customer and returns nothing, so any refreshed data can only be read back through
     * the query methods.
     */
    public void terminalDashboardDataRefresher();


    /**
     * Each statistic comes as a pair: one taking Date bounds, one (ViaSQL) taking String bounds.
     * Both take a begin and an end despite the "After" in the name.
     */
    List<IotDeviceAccessStat> findIotDeviceAccessStatByDeviceAccessTimeAfter(String productId, Date begin, Date end);


    /**
     * The signature fixes no format for the String bounds.
     */
    List<IotDeviceAccessStat> findIotDeviceAccessStatByDeviceAccessTimeAfterViaSQL(String productId, String begin, String end);


    List<IotProductCommandStat> findIotProductCommandStatByDownTimeAfter(String productId, Date begin, Date end);

    List<IotProductCommandStat> findIotProductCommandStatByDownTimeAfterViaSQL(String productId, String begin, String end);


    /**
     * Event lookups also filter by eventName.
     */
    List<IotProductEventStat> findIotProductEventStatByUpTimeAfter(String productId, String eventName, Date begin, Date end);

    List<IotProductEventStat> findIotProductEventStatByUpTimeAfterViaSQL(String productId, String eventName, String begin, String end);


    List<IotDeviceEventStat> findIotDeviceEventStatByUpTimeAfter(String deviceId, String eventName, Date begin, Date end);

    List<IotDeviceEventStat> findIotDeviceEventStatByUpTimeAfterViaSQL(String deviceId, String eventName, String begin, String end);


    List<IotDeviceCommandStat> findIotDeviceCommandStatByDownTimeAfter(String deviceId, Date begin, Date end);

    List<IotDeviceCommandStat> findIotDeviceCommandStatByDownTimeAfterViaSQL(String deviceId, String begin, String end);
}
