CREATE TABLE IF NOT EXISTS advert_category (
    id   INT AUTO_INCREMENT PRIMARY KEY,
    sort INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS advert (
    id          INT AUTO_INCREMENT PRIMARY KEY,
    category_id INT,
    status      INT NOT NULL DEFAULT 1,
    topping     INT NOT NULL DEFAULT 0,
    sort        INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS advert_img (
    id        INT AUTO_INCREMENT PRIMARY KEY,
    advert_id INT,
    url       VARCHAR(512)
);

CREATE TABLE IF NOT EXISTS advert_banner (
    id INT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS exhibitor_account_get_record (
    id        INT AUTO_INCREMENT PRIMARY KEY,
    booth_no  VARCHAR(64),
    mobile    VARCHAR(32),
    number    INT,
    password  VARCHAR(128),
    unique_id VARCHAR(64),
    union_id  VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS exhibitor_call_record (
    id      INT AUTO_INCREMENT PRIMARY KEY,
    mobile  VARCHAR(32),
    content VARCHAR(1024)
);

CREATE TABLE IF NOT EXISTS hall_banner (
    id        INT AUTO_INCREMENT PRIMARY KEY,
    type      INT,
    url       VARCHAR(512),
    jump_link VARCHAR(512),
    status    INT NOT NULL DEFAULT 1
);

CREATE TABLE IF NOT EXISTS hall_zone (
    id     INT AUTO_INCREMENT PRIMARY KEY,
    status INT NOT NULL DEFAULT 1,
    sort   INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS hall_zone_img (
    id      INT AUTO_INCREMENT PRIMARY KEY,
    zone_id INT,
    url     VARCHAR(512)
);

CREATE TABLE IF NOT EXISTS home_banner (
    id     INT AUTO_INCREMENT PRIMARY KEY,
    status INT NOT NULL DEFAULT 1
);

CREATE TABLE IF NOT EXISTS short_cut (
    id     INT AUTO_INCREMENT PRIMARY KEY,
    status INT NOT NULL DEFAULT 1,
    sort   INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS basic_user (
    id                INT AUTO_INCREMENT PRIMARY KEY,
    mobile            VARCHAR(32),
    unionid           VARCHAR(64),
    exhibitor_open_id VARCHAR(64),
    update_time       DATETIME
);

CREATE TABLE IF NOT EXISTS message_subscribe (
    id       INT AUTO_INCREMENT PRIMARY KEY,
    union_id VARCHAR(64),
    status   INT NOT NULL DEFAULT 1
);

CREATE TABLE IF NOT EXISTS message_record (
    id           INT AUTO_INCREMENT PRIMARY KEY,
    message_type INT,
    business_id  INT,
    open_count   INT NOT NULL DEFAULT 0
);
