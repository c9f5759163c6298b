package com.quavirel.exhibitor;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.nullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.quavirel.exhibitor.modules.assist.entity.ExhibitorCallRecord;
import com.quavirel.exhibitor.modules.assist.service.ExhibitorAccountGetRecordService;
import com.quavirel.exhibitor.modules.assist.service.ExhibitorCallRecordService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.transaction.annotation.Transactional;

/**
 * Adverts, hall, home, message counting, error answers and the assist services against MariaDB;
 * each test inserts its rows in a transaction that is rolled back.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:mysql://127.0.0.1:3306/exhibitor_test?createDatabaseIfNotExist=true")
@AutoConfigureMockMvc
@Transactional
class ContentApiTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private ExhibitorAccountGetRecordService accountGetRecordService;

    @Autowired
    private ExhibitorCallRecordService callRecordService;

    private ResultActions call(String url) throws Exception {
        return mvc.perform(get(url));
    }

    @Test
    void advertCategoriesComeInSortOrder() throws Exception {
        // Sort runs against id here (id 1 has sort 2, id 2 has sort 1), so getting 2 then 1 proves
        // ascending sort order.
        jdbc.update("INSERT INTO advert_category (id, sort) VALUES (1, 2), (2, 1)");
        call("/advert/category/list").andExpect(jsonPath("$.data[*].id", contains(2, 1)));
    }

    @Test
    void advertsOfACategoryAreEnabledOnesToppedFirstThenBySort() throws Exception {
        // Id 3 drops out on status 0 despite topping 9, and id 4 drops out on category 8. Topping
        // then leads, so id 2 (sort 5) comes before 5 (sort 1) and 1 (sort 2).
        jdbc.update("INSERT INTO advert (id, category_id, status, topping, sort) VALUES "
                + "(1, 7, 1, 0, 2), (2, 7, 1, 1, 5), (3, 7, 0, 9, 0), (4, 8, 1, 0, 0), (5, 7, 1, 0, 1)");
        // Total is 3 because it counts every matching row, not only the two on this page.
        call("/advert/page?pageNum=1&pageSize=2&categoryId=7")
                .andExpect(jsonPath("$.data.records[*].id", contains(2, 5)))
                .andExpect(jsonPath("$.data.total").value(3));
        call("/advert/list?categoryId=7").andExpect(jsonPath("$.data[*].id", contains(2, 5, 1)));
    }

    @Test
    void advertDetailCarriesItsImageUrls() throws Exception {
        jdbc.update("INSERT INTO advert (id, category_id, status, topping, sort) VALUES (1, 7, 1, 0, 0)");
        // c.png belongs to advert 2, which has no advert row, so detail 1 must leave it out and
        // detail 2 gives null data.
        jdbc.update("INSERT INTO advert_img (advert_id, url) VALUES (1, 'a.png'), (1, 'b.png'), (2, 'c.png')");
        call("/advert/detail?id=1")
                .andExpect(jsonPath("$.data.categoryId").value(7))
                .andExpect(jsonPath("$.data.imgList", contains("a.png", "b.png")));
        call("/advert/detail?id=2").andExpect(jsonPath("$.data").value(nullValue()));
    }

    @Test
    void hallBannersByTypeAndAll() throws Exception {
        // Banner 2 is type 2 and disabled: the by-type call omits it, while the full list still
        // returns it.
        jdbc.update("INSERT INTO hall_banner (id, type, url, jump_link, status) VALUES "
                + "(1, 1, 'one.png', '/one', 1), (2, 2, 'two.png', '/two', 0)");
        // The by-type answer carries url and jumpLink but leaves type null.
        call("/hall/banner/getByType?type=1")
                .andExpect(jsonPath("$.data[*].url", contains("one.png")))
                .andExpect(jsonPath("$.data[0].jumpLink").value("/one"))
                .andExpect(jsonPath("$.data[0].type").value(nullValue()));
        call("/hall/banner/list").andExpect(jsonPath("$.data[*].id", contains(1, 2)));
    }

    @Test
    void hallZonesAreEnabledOnesBySortWithTheirImages() throws Exception {
        // Zone 2 drops out on status 0 despite having the lowest sort; zone 3 (sort 2) then comes
        // before zone 1 (sort 3).
        jdbc.update("INSERT INTO hall_zone (id, status, sort) VALUES (1, 1, 3), (2, 0, 1), (3, 1, 2)");
        jdbc.update("INSERT INTO hall_zone_img (zone_id, url) VALUES (1, 'z1.png'), (3, 'z3.png')");
        call("/hall/zone/list").andExpect(jsonPath("$.data[*].id", contains(3, 1)));
        call("/hall/zone/getZoneImg?zoneId=1").andExpect(jsonPath("$.data", contains("z1.png")));
    }

    @Test
    void homeBannersAndShortcutsAreEnabledOnes() throws Exception {
        jdbc.update("INSERT INTO home_banner (id, status) VALUES (1, 0), (2, 1)");
        // Shortcut 2 is disabled; enabled shortcut 3 (sort 1) comes before 1 (sort 2).
        jdbc.update("INSERT INTO short_cut (id, status, sort) VALUES (1, 1, 2), (2, 0, 0), (3, 1, 1)");
        call("/home/banner/list").andExpect(jsonPath("$.data[*].id", contains(2)));
        call("/shortCut/list").andExpect(jsonPath("$.data[*].id", contains(3, 1)));
    }

    @Test
    void openingAMessageCountsIt() throws Exception {
        // open_count is omitted here and reads back as 0. Only the row with type 1 and business
        // 100 is counted. Business 101 has no row, so the answer is false and no row is added,
        // since exactly two counts remain.
        jdbc.update("INSERT INTO message_record (message_type, business_id) VALUES (1, 100), (2, 100)");
        call("/message/open?type=1&businessId=100").andExpect(jsonPath("$.data").value(true));
        call("/message/open?type=1&businessId=101").andExpect(jsonPath("$.data").value(false));
        assertThat(jdbc.queryForList("SELECT open_count FROM message_record ORDER BY message_type", Integer.class))
                .containsExactly(1, 0);
    }

    @Test
    void answersWithoutLogin() throws Exception {
        // Without an id, the body carries code 400.
        call("/advert/detail").andExpect(jsonPath("$.code").value(400));
        // With no token, subscribe answers code 403 and data "login", while isSubscribe below
        // answers false.
        call("/message/subscribe")
                .andExpect(jsonPath("$.code").value(403))
                .andExpect(jsonPath("$.data").value("login"));
        call("/message/isSubscribe").andExpect(jsonPath("$.data").value(false));
    }

    @Test
    void exhibitorAccountClaimIsFoundByBoothAndMobile() {
        // number is set by saveRecord itself; none of its arguments supplies it.
        accountGetRecordService.saveRecord("U1", "secret", "A-01", "13800000000", "union-1");
        assertThat(accountGetRecordService.getByBoothNoAndMobile("A-01", "13800000000").getUniqueId()).isEqualTo("U1");
        assertThat(accountGetRecordService.getByMobile("13800000000").getNumber()).isEqualTo(26);
        // A matching mobile with the wrong booth gives null, so both fields must match.
        assertThat(accountGetRecordService.getByBoothNoAndMobile("A-02", "13800000000")).isNull();
    }

    @Test
    void consultationRecordsAreStored() {
        ExhibitorCallRecord record = new ExhibitorCallRecord();
        record.setMobile("13800000000");
        record.setContent("booth size");
        // save writes the generated id back into record; isEqualTo relies on the field-by-field
        // equals from @Data.
        callRecordService.save(record);
        assertThat(callRecordService.getById(record.getId())).isEqualTo(record);
    }
}
