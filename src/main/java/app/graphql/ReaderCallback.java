/*
 * Adapts a DataMapper into an ObjectReader callback. Reading an object is delegated to the
 * mapper's explorescreenDataMapper, so nested reads reuse that single instance.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ReaderCallback implements ResponseReader.ObjectReader {
        public final GetExploreCourseDataQuery.Data.DataMapper mapper;

        @Override
        public Object read(ResponseReader reader) {

            return mapper.explorescreenDataMapper.map(reader);
        }

        public ReaderCallback(GetExploreCourseDataQuery.Data.DataMapper mapper) {
            this.mapper = mapper;
        }

    }
