/*
 * A MyBatis mapper whose annotated methods carry their own SQL and return per-customer terminal
 * dashboard figures and time-windowed IoT device and product statistics. The customer queries read
 * the terminal_dashboard table, which terminalDashboardDataRefresher rebuilds from terminal, so
 * their figures reflect terminal only as of the last refresh. Each statistics query has a Date
 * variant and a String variant that share one SQL string and differ only in how the time bounds
 * are bound.
 */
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

import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

import java.util.Date;
import java.util.List;

public interface TerminalDashboardService {
    /**
     * Starts with a space so it can follow a select list directly; callers append further
     * conditions beginning with " AND".
     */
    String CUSTOMER_DASHBOARD = " FROM terminal_dashboard WHERE customer_id = #{customerId}";
    /**
     * The #{argN} names bind parameters by declaration position, so reordering a method's
     * parameters changes which value fills which placeholder. BETWEEN includes both bounds.
     */
    String DEVICE_ACCESS_STAT = "SELECT * FROM iot_device_access_stat WHERE product_id = #{arg0} AND device_access_time BETWEEN #{arg1} AND #{arg2}";
    String PRODUCT_COMMAND_STAT = "SELECT * FROM iot_product_command_stat WHERE product_id = #{arg0} AND down_time BETWEEN #{arg1} AND #{arg2}";
    String PRODUCT_EVENT_STAT = "SELECT * FROM iot_product_event_stat WHERE product_id = #{arg0} AND event_name = #{arg1} AND up_time BETWEEN #{arg2} AND #{arg3}";
    String DEVICE_EVENT_STAT = "SELECT * FROM iot_device_event_stat WHERE device_id = #{arg0} AND event_name = #{arg1} AND up_time BETWEEN #{arg2} AND #{arg3}";
    String DEVICE_COMMAND_STAT = "SELECT * FROM iot_device_command_stat WHERE device_id = #{arg0} AND down_time BETWEEN #{arg1} AND #{arg2}";

    /**
     * 下发总数量/入网总数量/运营商运营数量
     */
    @Select("SELECT COUNT(*), SUM(accessed), SUM(operated), NULL" + CUSTOMER_DASHBOARD)
    public QueryTerminalTotal findTerminalTotal(Long customerId);

    /**
     * 入网省份和个数
     */
    @Select("SELECT province, COUNT(*)" + CUSTOMER_DASHBOARD + " AND accessed = 1 GROUP BY province")
    public List<ProvinceTerminal> findTerminalCountForMap(Long customerId);

    /**
     * 入网省份和个数
     */
    @Select("SELECT NULL, COUNT(*), NULL, COUNT(DISTINCT province)" + CUSTOMER_DASHBOARD + " AND accessed = 1")
    public QueryTerminalTotal findTerminalCountForProvince(Long customerId);

    /**
     * 租户信息
     */
    @Select("SELECT * FROM customer WHERE customer_id = #{customerId}")
    public CustomerDto findCustomer(Long customerId);

    /**
     * 终端状态监测
     */
    @Select("SELECT SUM(online), SUM(1 - online)" + CUSTOMER_DASHBOARD)
    public TerminalStatusMonitorDto terminalStatusMonitor(Long customerId);

    /**
     * 故障状态
     */
    @Select("SELECT COUNT(*)" + CUSTOMER_DASHBOARD + " AND fault = 1")
    public TerminalFaultDto findFaultTerminalCount(Long customerId);

    /**
     * The delete runs before the copy so that rows are not duplicated. SELECT * needs terminal and
     * terminal_dashboard to have the same columns in the same order.
     */
    @Update("DELETE FROM terminal_dashboard; INSERT INTO terminal_dashboard SELECT * FROM terminal")
    public void terminalDashboardDataRefresher();


    @Select(DEVICE_ACCESS_STAT)
    List<IotDeviceAccessStat> findIotDeviceAccessStatByDeviceAccessTimeAfter(String productId, Date begin, Date end);


    /**
     * Same SQL as the Date variant, but the bounds arrive as text for the database to compare
     * against device_access_time.
     */
    @Select(DEVICE_ACCESS_STAT)
    List<IotDeviceAccessStat> findIotDeviceAccessStatByDeviceAccessTimeAfterViaSQL(String productId, String begin, String end);


    @Select(PRODUCT_COMMAND_STAT)
    List<IotProductCommandStat> findIotProductCommandStatByDownTimeAfter(String productId, Date begin, Date end);

    @Select(PRODUCT_COMMAND_STAT)
    List<IotProductCommandStat> findIotProductCommandStatByDownTimeAfterViaSQL(String productId, String begin, String end);


    /**
     * Filters on both event name and time window, so four positional parameters are bound.
     */
    @Select(PRODUCT_EVENT_STAT)
    List<IotProductEventStat> findIotProductEventStatByUpTimeAfter(String productId, String eventName, Date begin, Date end);

    @Select(PRODUCT_EVENT_STAT)
    List<IotProductEventStat> findIotProductEventStatByUpTimeAfterViaSQL(String productId, String eventName, String begin, String end);


    @Select(DEVICE_EVENT_STAT)
    List<IotDeviceEventStat> findIotDeviceEventStatByUpTimeAfter(String deviceId, String eventName, Date begin, Date end);

    @Select(DEVICE_EVENT_STAT)
    List<IotDeviceEventStat> findIotDeviceEventStatByUpTimeAfterViaSQL(String deviceId, String eventName, String begin, String end);


    @Select(DEVICE_COMMAND_STAT)
    List<IotDeviceCommandStat> findIotDeviceCommandStatByDownTimeAfter(String deviceId, Date begin, Date end);

    @Select(DEVICE_COMMAND_STAT)
    List<IotDeviceCommandStat> findIotDeviceCommandStatByDownTimeAfterViaSQL(String deviceId, String begin, String end);
}
