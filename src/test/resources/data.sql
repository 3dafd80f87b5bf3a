RUNSCRIPT FROM 'classpath:schema.sql';
INSERT INTO terminal VALUES (1, 'GD', 1, 1, 1, 0), (1, 'GD', 1, 0, 0, 1), (1, 'SC', 0, 0, 0, 0), (2, 'BJ', 1, 1, 1, 1);
INSERT INTO iot_device_event_stat VALUES ('d', 'on', '2026-01-31 23:59:59'), ('d', 'on', '2026-02-01'), ('d', 'off', '2026-01-31');
