/*
 * Signs users in through the controllers and the WxJava client, whose API host points at a
 * WeChatApiStub started before the context is built. Requests and JDBC checks share the test
 * transaction, so the checks see rows the requests wrote. One test takes a token through check,
 * profile update, subscription toggling and logout; the other signs in with an AES-encrypted phone
 * payload.
 */
package com.quavirel.exhibitor;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

import wechat.WeChatApiStub;

/**
 * WeChat sign-in, profile and message subscription through WxJava, the WeChat API stand-in and
 * Sa-Token; each test's rows are rolled back.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:mysql://127.0.0.1:3306/exhibitor_test?createDatabaseIfNotExist=true")
@AutoConfigureMockMvc
@Transactional
class UserApiTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private ObjectMapper objectMapper;

    /**
     * Runs before the context is created, so WxMaService gets this host; port 0 takes a free port,
     * which is read back from the bound address.
     */
    @DynamicPropertySource
    static void weChat(DynamicPropertyRegistry registry) throws Exception {
        HttpServer server = WeChatApiStub.start(0);
        registry.add("wx.miniapp.api-host-url", () -> "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /**
     * Reads the body as UTF-8 and returns its data node, or null when the envelope has none.
     */
    private JsonNode data(MockHttpServletRequestBuilder request) throws Exception {
        return objectMapper.readTree(mvc.perform(request).andReturn().getResponse()
                .getContentAsString(StandardCharsets.UTF_8)).get("data");
    }

    /**
     * queryForMap needs exactly one row and throws on none or on several.
     */
    private Map<String, Object> user(String unionid) {
        return jdbc.queryForMap("SELECT mobile, exhibitor_open_id FROM basic_user WHERE unionid = ?", unionid);
    }

    /**
     * Same rule: exactly one subscription row must exist for the unionid, or it throws.
     */
    private Integer subscription(String unionid) {
        return jdbc.queryForObject("SELECT status FROM message_subscribe WHERE union_id = ?", Integer.class, unionid);
    }

    @Test
    void phoneCodeLoginThenProfileSubscriptionAndLogout() throws Exception {
        // The stub makes openid and unionid by prefixing js_code; the session key is an MD5
        // digest, so it decodes to 16 bytes.
        JsonNode session = data(get("/user/auth?code=c1"));
        assertThat(session.get("openid").asText()).isEqualTo("openid-c1");
        assertThat(session.get("unionid").asText()).isEqualTo("unionid-c1");
        assertThat(Base64.getDecoder().decode(session.get("sessionKey").asText())).hasSize(16);
        // /user/auth alone already creates a subscription row with status 1.
        assertThat(subscription("unionid-c1")).isEqualTo(1);

        // The stub answers the phone code with its digits as the number, and only for an access
        // token it issued, so the stored mobile equals the code.
        String token = data(get("/user/authMobileLogin?code=13800000001&openid=openid-c1&unionId=unionid-c1"))
                .at("/tokenInfo/tokenValue").asText();
        assertThat(user("unionid-c1")).containsEntry("mobile", "13800000001").containsEntry("exhibitor_open_id", "openid-c1");
        mvc.perform(get("/user/checkToken").header("token", token)).andExpect(jsonPath("$.data").value(true));

        // The body tries to change mobile, unionid and openid, yet the answer keeps unionid-c1 and
        // the row keeps its mobile and openid.
        mvc.perform(post("/user/updateUserInfo").header("token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"mobile\":\"13900000009\",\"unionid\":\"unionid-c9\",\"exhibitorOpenId\":\"openid-c9\"}"))
                .andExpect(jsonPath("$.data.unionid").value("unionid-c1"));
        assertThat(user("unionid-c1")).containsEntry("mobile", "13800000001").containsEntry("exhibitor_open_id", "openid-c1");

        mvc.perform(get("/message/isSubscribe").header("token", token)).andExpect(jsonPath("$.data").value(true));
        // Unsubscribing sets the row to 0 rather than deleting it, since exactly one row is still
        // found.
        mvc.perform(get("/message/unSubscribe").header("token", token));
        assertThat(subscription("unionid-c1")).isZero();
        mvc.perform(get("/message/isSubscribe").header("token", token)).andExpect(jsonPath("$.data").value(false));
        mvc.perform(get("/message/subscribe").header("token", token));
        assertThat(subscription("unionid-c1")).isEqualTo(1);

        mvc.perform(get("/user/logout").header("token", token));
        // After logout the same token fails checkToken.
        mvc.perform(get("/user/checkToken").header("token", token)).andExpect(jsonPath("$.data").value(false));
    }

    @Test
    void encryptedPhoneLoginFindsTheUserByPhoneAlone() throws Exception {
        data(get("/user/authMobileLogin?code=13800000002&openid=openid-c2&unionId=unionid-c2"));
        String sessionKey = data(get("/user/auth?code=c2")).get("sessionKey").asText();
        // AES-CBC takes a 16-byte IV; it is sent Base64-encoded as the iv parameter.
        byte[] iv = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The 16-byte session key makes this AES-128 with PKCS#5 padding.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(sessionKey), "AES"),
                new IvParameterSpec(iv));
        String encrypted = Base64.getEncoder().encodeToString(cipher.doFinal(
                "{\"phoneNumber\":\"13700000003\",\"purePhoneNumber\":\"13700000003\",\"countryCode\":\"86\"}"
                        .getBytes(StandardCharsets.UTF_8)));

        // 13700000003 appears only inside encryptedData, so its row proves the server decrypted
        // the payload with sessionKey and iv; code is the word undefined.
        JsonNode userInfo = data(get("/user/authMobileLogin").param("code", "undefined").param("openid", "openid-c2")
                .param("unionId", "unionid-c2").param("sessionKey", sessionKey)
                .param("encryptedData", encrypted).param("iv", Base64.getEncoder().encodeToString(iv)));
        assertThat(userInfo.at("/tokenInfo/isLogin").asBoolean()).isTrue();
        // The new phone matches no row, so a second row is created under the same unionid instead
        // of updating the first.
        assertThat(jdbc.queryForList("SELECT mobile FROM basic_user WHERE unionid = 'unionid-c2' ORDER BY id", String.class))
                .containsExactly("13800000002", "13700000003");
    }
}
