/*
 * Hands the response reader to the organization field mapper inside the given object mapper and
 * returns whatever that mapper builds.
 */
package app.graphql;

public class CompaniesReader implements v1.o_2.c_2 {
    public final ObjectMapper objectMapper;
    public CompaniesReader(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return this.objectMapper.mapper.organizationFieldMapper.a(responseReader);
    }
}
