CREATE TABLE customer (customer_id BIGINT, customer_name VARCHAR);
CREATE TABLE terminal (customer_id BIGINT, province VARCHAR, accessed INT, operated INT, online INT, fault INT);
CREATE TABLE terminal_dashboard AS SELECT * FROM terminal WITH NO DATA;
CREATE TABLE iot_device_access_stat (product_id VARCHAR, device_id VARCHAR, device_access_time TIMESTAMP);
CREATE TABLE iot_product_command_stat (product_id VARCHAR, down_time TIMESTAMP);
CREATE TABLE iot_product_event_stat (product_id VARCHAR, event_name VARCHAR, up_time TIMESTAMP);
CREATE TABLE iot_device_event_stat (device_id VARCHAR, event_name VARCHAR, up_time TIMESTAMP);
CREATE TABLE iot_device_command_stat (device_id VARCHAR, down_time TIMESTAMP);
