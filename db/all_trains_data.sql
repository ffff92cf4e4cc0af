-- The app's bundled train/station database (asset "all_trains_data"). Build it with:
--   rm -f src/main/assets/all_trains_data && sqlite3 src/main/assets/all_trains_data < db/all_trains_data.sql
-- Its stations and trains are the same as those in stubs/railway-api/railway-data.txt (the railway
-- API stand-in's data), so every suggestion in the app leads to an answer. No station name may
-- contain '-' (the app splits "name - code" on it).
BEGIN TRANSACTION;
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');
CREATE TABLE db_information (dbver INTEGER);
INSERT INTO db_information VALUES (1);
CREATE TABLE train_data (train_no TEXT, train_name TEXT);
INSERT INTO train_data VALUES ('12951', 'Mumbai Rajdhani');
INSERT INTO train_data VALUES ('12952', 'Mumbai Rajdhani');
INSERT INTO train_data VALUES ('12009', 'Mumbai Ahmedabad Shatabdi');
INSERT INTO train_data VALUES ('12010', 'Ahmedabad Mumbai Shatabdi');
INSERT INTO train_data VALUES ('12002', 'Bhopal Shatabdi');
INSERT INTO train_data VALUES ('12001', 'Bhopal Shatabdi');
INSERT INTO train_data VALUES ('12301', 'Howrah Rajdhani');
INSERT INTO train_data VALUES ('12302', 'Howrah Rajdhani');
INSERT INTO train_data VALUES ('12621', 'Tamil Nadu Express');
INSERT INTO train_data VALUES ('12622', 'Tamil Nadu Express');
INSERT INTO train_data VALUES ('12627', 'Karnataka Express');
INSERT INTO train_data VALUES ('12628', 'Karnataka Express');
INSERT INTO train_data VALUES ('12007', 'Chennai Mysuru Shatabdi');
INSERT INTO train_data VALUES ('12008', 'Mysuru Chennai Shatabdi');
INSERT INTO train_data VALUES ('12011', 'Kalka Shatabdi');
INSERT INTO train_data VALUES ('12012', 'Kalka Shatabdi');
CREATE TABLE station_data (train_station_name TEXT, train_station_code TEXT);
INSERT INTO station_data VALUES ('New Delhi', 'NDLS');
INSERT INTO station_data VALUES ('Mumbai Central', 'MMCT');
INSERT INTO station_data VALUES ('Borivali', 'BVI');
INSERT INTO station_data VALUES ('Surat', 'ST');
INSERT INTO station_data VALUES ('Vadodara Jn', 'BRC');
INSERT INTO station_data VALUES ('Ahmedabad Jn', 'ADI');
INSERT INTO station_data VALUES ('Ratlam Jn', 'RTM');
INSERT INTO station_data VALUES ('Kota Jn', 'KOTA');
INSERT INTO station_data VALUES ('Mathura Jn', 'MTJ');
INSERT INTO station_data VALUES ('Agra Cantt', 'AGC');
INSERT INTO station_data VALUES ('Gwalior Jn', 'GWL');
INSERT INTO station_data VALUES ('Virangana Lakshmibai Jhansi Jn', 'VGLJ');
INSERT INTO station_data VALUES ('Bhopal Jn', 'BPL');
INSERT INTO station_data VALUES ('Rani Kamlapati', 'RKMP');
INSERT INTO station_data VALUES ('Itarsi Jn', 'ET');
INSERT INTO station_data VALUES ('Nagpur Jn', 'NGP');
INSERT INTO station_data VALUES ('Vijayawada Jn', 'BZA');
INSERT INTO station_data VALUES ('Chennai Central', 'MAS');
INSERT INTO station_data VALUES ('Katpadi Jn', 'KPD');
INSERT INTO station_data VALUES ('KSR Bengaluru', 'SBC');
INSERT INTO station_data VALUES ('Mysuru Jn', 'MYS');
INSERT INTO station_data VALUES ('Howrah Jn', 'HWH');
INSERT INTO station_data VALUES ('Dhanbad Jn', 'DHN');
INSERT INTO station_data VALUES ('Gaya Jn', 'GAYA');
INSERT INTO station_data VALUES ('Pt. Deen Dayal Upadhyaya Jn', 'DDU');
INSERT INTO station_data VALUES ('Prayagraj Jn', 'PRYJ');
INSERT INTO station_data VALUES ('Kanpur Central', 'CNB');
INSERT INTO station_data VALUES ('Ambala Cantt Jn', 'UMB');
INSERT INTO station_data VALUES ('Chandigarh', 'CDG');
INSERT INTO station_data VALUES ('Kalka', 'KLK');
COMMIT;
