/*
 * Drives the REST API end to end through MockMvc against the full Spring Boot context and its
 * configured database, so rows persist between tests and runs. Each test creates its own rows
 * named with the run tag. It exercises create, read, update, filter and delete on one resource,
 * then checks the effect through listing endpoints. Helpers assert a status and return the body as
 * text for JsonPath to query. Assertions on shared listings use contains or id filters rather than
 * exact sizes, because other rows may already exist.
 */
package com.system.sistemamd;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class ApiTests {

    // Rows of every run carry their own tag, so runs on the same database do not meet.
    private final String tag = UUID.randomUUID().toString().substring(0, 8).toUpperCase();

    @Autowired
    private MockMvc mvc;

    /**
     * Performs the request, fails the test unless the status equals the expected code, and returns
     * the raw body for parsing or text comparison.
     */
    private String call(MockHttpServletRequestBuilder request, int status) throws Exception {
        return mvc.perform(request).andExpect(status().is(status)).andReturn().getResponse().getContentAsString();
    }

    /**
     * A shorthand for calls expected to answer 200.
     */
    private String call(MockHttpServletRequestBuilder request) throws Exception {
        return call(request, 200);
    }

    /**
     * Marks the body as JSON before sending it. Bodies are built by concatenation, so values must
     * not hold quotes. The tag is eight hex characters, because substring(0, 8) stops before the
     * UUID's first dash.
     */
    private String send(MockHttpServletRequestBuilder request, String json, int status) throws Exception {
        return call(request.contentType(MediaType.APPLICATION_JSON).content(json), status);
    }

    /**
     * The return type is inferred from the assignment target and is not checked. Numeric ids come
     * back as Integer, which is why ids are held as Integer even where the entity uses Long.
     */
    private static <T> T read(String json, String path) {
        return JsonPath.read(json, path);
    }

    @Test
    void users() throws Exception {
        // The same body serves create, the duplicate create and sign-in, so all three rely on the
        // name "u" plus tag.
        String user = "{\"name\":\"u" + tag + "\",\"email\":\"e@x\",\"password\":\"pw\"}";
        Integer id = read(send(post("/api/user/create"), user, 201), "$.id_usuario");
        // A second create with the same body is expected to be refused with 409.
        send(post("/api/user/create"), user, 409);
        assertThat((String) read(send(post("/api/user/signIn"), user, 200), "$.email")).isEqualTo("e@x");
        // Sign-in with the right name but a wrong password is expected to fail with 409.
        send(post("/api/user/signIn"), "{\"name\":\"u" + tag + "\",\"password\":\"wrong\"}", 409);

        send(put("/api/user/update/" + id), "{\"name\":\"v" + tag + "\",\"email\":\"f@x\",\"password\":\"pw2\"}", 200);
        // The filter expression picks only this user's row, so other users in the table cannot
        // change the result.
        assertThat((List<String>) read(call(get("/api/user/request"), 200), "$[?(@.id_usuario == " + id + ")].email"))
                .containsExactly("f@x");
        // Delete answers 204, and the listing afterwards must no longer hold the id.
        call(delete("/api/user/trash/" + id), 204);
        assertThat((List<Object>) read(call(get("/api/user/request"), 200), "$[?(@.id_usuario == " + id + ")]")).isEmpty();
    }

    /**
     * Creates a category, which answers 201, and returns its generated id.
     */
    private Integer category(String name) throws Exception {
        return read(send(post("/api/category/saveCategory"), "{\"nom_categoria\":\"" + name + "\"}", 201), "$.id_categoria");
    }

    /**
     * Creates a product in the given category with star 1 and stock 3. This endpoint answers 200,
     * unlike category creation.
     */
    private Integer product(String name, String description, double cost, Integer category) throws Exception {
        String json = "{\"nombre\":\"" + name + "\",\"description\":\"" + description + "\",\"cost\":" + cost
                + ",\"star\":1,\"stock\":3,\"category\":{\"id_categoria\":" + category + "}}";
        return read(send(post("/api/product/save"), json, 200), "$.id_producto");
    }

    @Test
    void categories() throws Exception {
        Integer id = category("c" + tag);
        // Category update is expected to answer 201, not 200.
        send(put("/api/category/update/" + id), "{\"nom_categoria\":\"d" + tag + "\"}", 201);
        // Id 0 has no row here, so the update is expected to answer 404.
        send(put("/api/category/update/0"), "{\"nom_categoria\":\"x\"}", 404);
        assertThat((List<String>) read(call(get("/api/category/requestAll"), 200), "$[*].nom_categoria")).contains("d" + tag);

        Integer productId = product("p" + tag, "d", 1, id);
        // A category still referenced by a product is expected to refuse deletion with 400 and
        // this message. So the product is deleted first, and the category delete then succeeds.
        assertThat(call(delete("/api/category/deleteCategory/" + id), 400)).contains("Error al eliminar la categoria");
        call(delete("/api/product/deleteProduct/" + productId), 204);
        call(delete("/api/category/deleteCategory/" + id), 204);
        assertThat((List<Object>) read(call(get("/api/category/requestAll"), 200), "$[?(@.id_categoria == " + id + ")]")).isEmpty();
    }

    @Test
    void products() throws Exception {
        Integer category = category("c" + tag);
        Integer water = product("Q" + tag + "agua", "fria", 10, category);
        Integer juice = product("jugo" + tag, "naranja", 30, category);
        Integer bread = product("pan" + tag, "trigo", 20, category);

        // Lowers the bread's cost from 20 to 2, which the average-cost checks below depend on.
        send(put("/api/product/updateProduct/" + bread), "{\"nombre\":\"pan" + tag + "\",\"description\":\"trigo\",\"cost\":2,"
                + "\"star\":5,\"stock\":1,\"category\":{\"id_categoria\":" + category + "}}", 200);
        send(put("/api/product/updateProduct/0"), "{}", 404);
        assertThat((List<Double>) read(call(get("/api/product/request"), 200), "$[?(@.id_producto == " + bread + ")].cost"))
                .containsExactly(2.0);

        // Option 1 is expected to return products sorted by category id, including this run's
        // category.
        List<Integer> ordered = read(call(get("/api/product/request/filter/1/x"), 200), "$[*].category.id_categoria");
        assertThat(ordered).isSorted().contains(category);
        // Option 2 filters by category id, so it must return exactly the three products made here.
        // A non-numeric id like "abc" is expected to end in 500.
        assertThat((List<Integer>) read(call(get("/api/product/request/filter/2/" + category), 200), "$[*].id_producto"))
                .containsExactlyInAnyOrder(water, juice, bread);
        call(get("/api/product/request/filter/2/abc"), 500);
        // Option 3 matches names regardless of case. "q" plus tag finds "Q" plus tag plus "agua"
        // and neither of the other products.
        assertThat((List<Integer>) read(call(get("/api/product/request/filter/3/q" + tag), 200), "$[*].id_producto"))
                .containsExactly(water);
        // An unknown option number such as 9 yields an empty body.
        assertThat(call(get("/api/product/request/filter/9/x"), 200)).isEmpty();

        // Matches on description within one category, so "naran" finds the juice's "naranja".
        assertThat((List<Integer>) read(call(get("/api/product/request/filterFast/" + category + "/naran"), 200), "$[*].id_producto"))
                .containsExactly(juice);
        // average cost of the category is 14
        assertThat((List<Integer>) read(call(get("/api/product/costfilter/1/" + category), 200), "$[*].id_producto"))
                .containsExactly(juice);
        // With costs 10, 30 and 2, the mean is 42 / 3 = 14. Option 1 keeps the juice at 30, above
        // the mean, and option 2 keeps the water at 10 and the bread at 2, below it.
        assertThat((List<Integer>) read(call(get("/api/product/costfilter/2/" + category), 200), "$[*].id_producto"))
                .containsExactlyInAnyOrder(water, bread);

        // Only the bread is deleted. The water, the juice and the category stay in the database.
        call(delete("/api/product/deleteProduct/" + bread), 204);
        assertThat((List<Object>) read(call(get("/api/product/request"), 200), "$[?(@.id_producto == " + bread + ")]")).isEmpty();
    }

    /**
     * Creates a client with a fixed date, which answers 201, and returns the generated id.
     */
    private Integer client(String card, String name, int age, String sexo) throws Exception {
        String json = "{\"identity_card\":\"" + card + "\",\"name\":\"" + name + "\",\"age\":" + age
                + ",\"date\":\"2020-01-02\",\"sexo\":\"" + sexo + "\"}";
        return read(send(post("/api/client/save"), json, 201), "$.id_cliente");
    }

    @Test
    void clients() throws Exception {
        // Ana's sexo carries the tag, so the gender lookup finds only her. Her age of 17 lies
        // below the threshold of 18 and Luis's 40 above it.
        Integer ana = client("C" + tag + "1", "Ana" + tag, 17, "F" + tag);
        Integer luis = client("C" + tag + "2", "Luis" + tag, 40, "M");

        assertThat((String) read(call(get("/api/client/search/" + ana), 200), "$.name")).isEqualTo("Ana" + tag);
        // The update body leaves out date, and only age is checked afterwards.
        send(put("/api/client/update/" + luis), "{\"identity_card\":\"C" + tag + "2\",\"name\":\"Luis" + tag + "\","
                + "\"age\":41,\"sexo\":\"M\"}", 200);
        assertThat((List<Integer>) read(call(get("/api/client/all"), 200), "$[?(@.id_cliente == " + luis + ")].age"))
                .containsExactly(41);

        // searchLike matches identity cards and names. "C" plus tag starts both cards, while
        // "Luis" plus tag matches only Luis's name.
        assertThat((List<Integer>) read(call(get("/api/client/searchLike/C" + tag), 200), "$[*].id_cliente"))
                .containsExactlyInAnyOrder(ana, luis);
        assertThat((List<Integer>) read(call(get("/api/client/searchLike/Luis" + tag), 200), "$[*].id_cliente"))
                .containsExactly(luis);
        assertThat((List<Integer>) read(call(get("/api/client/gender/F" + tag), 200), "$[*].id_cliente"))
                .containsExactly(ana);
        // MAY selects ages above 18 and MEN ages below it. Other clients may match too, so only
        // membership is checked.
        List<Integer> elder = read(call(get("/api/client/age/MAY/18"), 200), "$[*].id_cliente");
        assertThat(elder).contains(luis).doesNotContain(ana);
        List<Integer> minor = read(call(get("/api/client/age/MEN/18"), 200), "$[*].id_cliente");
        assertThat(minor).contains(ana).doesNotContain(luis);
        // A lower-case "ana" still finds "Ana" plus tag, so the name search ignores case. The
        // result is paged and read from content.
        assertThat((List<Integer>) read(call(get("/api/client/findByName/ana" + tag)), "$.content[*].id_cliente"))
                .containsExactly(ana);

        call(delete("/api/client/trash/" + ana), 204);
        // A deleted client is expected to come back as 200 with an empty body, not 404.
        assertThat(call(get("/api/client/search/" + ana), 200)).isEmpty();
    }

    @Test
    void clientPages() throws Exception {
        // Three clients aged 20, 30 and 25 guarantee at least three rows for the paging checks.
        client("P" + tag + "1", "Pa" + tag, 20, "M");
        client("P" + tag + "2", "Pb" + tag, 30, "M");
        client("P" + tag + "3", "Pc" + tag, 25, "F");

        // The custom paging takes page, elementPerPage, orderBy and inOrder. Two per page in
        // descending age gives the two highest ages in the whole table.
        String page = call(get("/api/client/getAll/PG?page=0&elementPerPage=2&orderBy=age&inOrder=desc"));
        List<Integer> ages = read(page, "$.content[*].age");
        // The comparator (a, b) -> b - a asserts descending order.
        assertThat(ages).hasSize(2).isSortedAccordingTo((a, b) -> b - a);
        // totalElements counts every client in the table, so it is at least the three made here.
        assertThat((Integer) read(page, "$.totalElements")).isGreaterThanOrEqualTo(3);
        ages = read(call(get("/api/client/getAll/PG?page=0&elementPerPage=3&orderBy=age&inOrder=asc")), "$.content[*].age");
        assertThat(ages).hasSize(3).isSorted();

        // pageNormal takes Spring's standard size and sort parameters.
        assertThat((List<Integer>) read(call(get("/api/client/getAll/pageNormal?size=2&sort=age,asc")), "$.content[*].age"))
                .hasSize(2).isSorted();
        // The generic endpoint echoes the requested page size, here 1.
        assertThat((Integer) read(call(get("/api/client/generic?size=1")), "$.size")).isEqualTo(1);
    }

    @Test
    void mattersAndTasks() throws Exception {
        // Matter creation answers 201, while task creation below answers 200.
        Integer matter = read(send(post("/api/matter/save"), "{\"nombre\":\"m" + tag + "\"}", 201), "$.id_materia");
        assertThat((List<String>) read(call(get("/api/matter/getMatters")), "$[*].nombre")).contains("m" + tag);

        String task = "{\"number_task\":1,\"name_task\":\"t" + tag + "\",\"fecha_entrega\":\"2026-12-20\",\"status\":false,"
                + "\"note\":9.5,\"matter\":{\"id_materia\":" + matter + "}}";
        Integer id = read(send(post("/api/task/createtask"), task, 200), "$.id_task");
        assertThat((List<String>) read(call(get("/api/task/getask")), "$[?(@.id_task == " + id + ")].name_task"))
                .containsExactly("t" + tag);
        // Reuses the task body with only the status flipped to true.
        send(put("/api/task/updatetask/" + id), task.replace("\"status\":false", "\"status\":true"), 200);
        // The matter is new, so its filter returns only this task.
        assertThat((List<Boolean>) read(call(get("/api/task/filterMatter/" + matter)), "$[*].status")).containsExactly(true);

        // The task is deleted before the matter it references, after which the filter returns the
        // literal "[]".
        call(delete("/api/task/trashtask/" + id), 204);
        assertThat(call(get("/api/task/filterMatter/" + matter))).isEqualTo("[]");
        call(delete("/api/matter/delete/" + matter), 204);
        assertThat((List<String>) read(call(get("/api/matter/getMatters")), "$[*].nombre")).doesNotContain("m" + tag);
    }

    @Test
    void services() throws Exception {
        String json = "{\"name\":\"s" + tag + "\",\"description\":\"d\",\"cost\":5.5,\"beneficio\":\"b\"}";
        // Service save answers 200. Updating id 0 answers 404, and so does a lookup after delete.
        Integer id = read(send(post("/api/service/saveService"), json, 200), "$.id_servicio");
        assertThat((List<String>) read(call(get("/api/service/getAllServices")), "$[*].name")).contains("s" + tag);
        send(put("/api/service/updateService/" + id), json.replace("5.5", "7.0"), 200);
        send(put("/api/service/updateService/0"), json, 404);
        assertThat((Double) read(call(get("/api/service/servicefindByid/" + id)), "$.cost")).isEqualTo(7.0);
        call(delete("/api/service/deleteService/" + id), 204);
        call(get("/api/service/servicefindByid/" + id), 404);
    }

    @Test
    void apiDocs() throws Exception {
        // Fetches the generated OpenAPI document and checks that one path from each controller is
        // listed.
        assertThat(call(get("/v3/api-docs"))).contains("/api/user/create", "/api/category/requestAll", "/api/product/request",
                "/api/client/getAll/PG", "/api/matter/save", "/api/task/getask", "/api/service/getAllServices");
    }
}
