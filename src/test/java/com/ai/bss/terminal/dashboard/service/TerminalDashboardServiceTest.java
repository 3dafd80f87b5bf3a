/*
 * Builds a MyBatis session over an in-memory H2 database seeded by data.sql and uses
 * TerminalDashboardService itself as the mapper. It checks the totals for id 1 before and after
 * terminalDashboardDataRefresher, so those calls must stay in order. It then queries device events
 * for a one-day date range.
 */
package com.ai.bss.terminal.dashboard.service;

import com.ai.bss.businness.dto.terminal.dashboard.QueryTerminalTotal;
import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.*;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TerminalDashboardServiceTest {
    @Test
    public void answersFromTheLastRefresh() {
        var configuration = new Configuration(new Environment("test", new JdbcTransactionFactory(),
                new UnpooledDataSource("org.h2.Driver", "jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:data.sql'", null, null)));
        configuration.addMapper(TerminalDashboardService.class);
        var service = new SqlSessionFactoryBuilder().build(configuration).openSession().getMapper(TerminalDashboardService.class);
        // Records compare by value, so the null components must match exactly too.
        assertEquals(new QueryTerminalTotal(0L, null, null, null), service.findTerminalTotal(1L));
        service.terminalDashboardDataRefresher();
        assertEquals(new QueryTerminalTotal(3L, 2L, 1L, null), service.findTerminalTotal(1L));
        assertEquals(1, service.findIotDeviceEventStatByUpTimeAfterViaSQL("d", "on", "2026-01-31", "2026-01-31 23:59:59").size());
    }
}
