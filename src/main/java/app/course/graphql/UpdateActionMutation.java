package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.course.CustomType;
import app.course.Question;
import app.course.Question.QuestionWriter;

public final class UpdateActionMutation implements t1.l_2 {
    public static final String queryDocument = v1.k_2.a("" +
            "mutation UpdateActionMutation($actionUpdate: ActionUpdate!, $actionId: String!, $chapterId: String!, $courseId: String!) {\n" +
            "  updateAction(actionUpdate: $actionUpdate, actionId: $actionId, chapterId: $chapterId, courseId: $courseId) {\n" +
            "    __typename\n" +
            "    id\n" +
            "  }\n" +
            "}");

    public static final t1.n_2 operationName = new t1.n_2() {
        public String name() {
            return "UpdateActionMutation";
        }
    };


    public final UpdateActionVariables variables;

    public t1.m_2.c_2 f() {
        return variables;
    }

    public UpdateActionMutation(Question actionUpdate, String actionId, String chapterId, String courseId) {
        v1.q_2.a(actionUpdate, "actionUpdate == null");
        v1.q_2.a(actionId, "actionId == null");
        v1.q_2.a(chapterId, "chapterId == null");
        v1.q_2.a(courseId, "courseId == null");
        variables = new UpdateActionVariables(actionUpdate, actionId, chapterId, courseId);
    }  
    public String a() {
        return "";
    }

    public v1.m_2<UpdateActionMutation.UpdateActionData> b() {
        return new UpdateActionData.UpdateActionDataMapper();
    }

    public String c() {
        return queryDocument;
    }

    public ox.h_2 d(boolean withModels, boolean withFiles, t1.t_2 cacheHeaders) {
        return v1.h_2.a(this, withModels, withFiles, cacheHeaders);
    }

    public Object e(t1.m_2.b_2 data) {
        return (UpdateActionData) data;
    }

    public t1.n_2 name() {
        return operationName;
    }


    public static class UpdateActionData implements t1.m_2.b_2 {
        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public static final t1.r_2[] fields = {
                t1.r_2.g("updateAction", "updateAction", Collections.unmodifiableMap(new LinkedHashMap(4) {
                    {
                        put("actionUpdate", Collections.unmodifiableMap(new LinkedHashMap(2) {
                            {
                                put("kind", "Variable");
                                put("variableName", "actionUpdate");
                            }
                        }));
                        put("actionId", Collections.unmodifiableMap(new LinkedHashMap(2) {
                            {
                                put("kind", "Variable");
                                put("variableName", "actionId");
                            }
                        }));
                        put("chapterId", Collections.unmodifiableMap(new LinkedHashMap(2) {
                            {
                                put("kind", "Variable");
                                put("variableName", "chapterId");
                            }
                        }));
                        put("courseId", Collections.unmodifiableMap(new LinkedHashMap(2) {
                            {
                                put("kind", "Variable");
                                put("variableName", "courseId");
                            }
                        }));
                    }
                }), false, Collections.emptyList())
        };

        public final UpdateAction updateAction;

        public UpdateActionData(UpdateAction updateAction) {
            v1.q_2.a(updateAction, "updateAction == null");
            this.updateAction = updateAction;
        }

        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p_2 writer) {
                    t1.r_2 responseField = fields[0];
                    UpdateAction updateAction1 = updateAction;
                    Objects.requireNonNull(updateAction1);
                    writer.d(responseField, new UpdateActionFieldWriter(updateAction1));
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateActionData) {
                UpdateActionData that = (UpdateActionData) o;
                return this.updateAction.equals(that.updateAction);
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                hashCodeCache = 0xf4243 ^ updateAction.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public String toString() {
            if (stringCache == null) {
                stringCache = "Data{updateAction=" + updateAction + "}";
            }
            return stringCache;
        }

        public static final class UpdateActionDataMapper implements v1.m_2 {
            public final UpdateAction.UpdateActionMapper updateActionMapper = new UpdateAction.UpdateActionMapper();

            @Override
            public Object a(v1.o_2 reader) {
                UpdateAction updateAction =
                        reader.g(UpdateActionData.fields[0], new UpdateActionDataFieldMapper(this));
                return new UpdateActionData(updateAction);
            }
        }
    }

    public static class UpdateAction {
        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public static final t1.r_2[] fields = {
                t1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                t1.r_2.b("", "", null, false, CustomType.ID, Collections.emptyList())
        };

        public final String typename;
        public final String id;

        public UpdateAction(String typename, String id) {
            v1.q_2.a(typename, "__typename == null");
            this.typename = typename;
            v1.q_2.a(id, "id == null");
            this.id = id;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateAction) {
                UpdateAction that = (UpdateAction) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public String toString() {
            if (stringCache == null) {
                stringCache = "UpdateAction{"
                        + "__typename=" + typename + ""
                        + "" + id + "}";
            }
            return stringCache;
        }

        public static final class UpdateActionMapper implements v1.m_2<UpdateAction> {
            @Override
            public UpdateAction a(v1.o_2 reader) {
                final String __typename = reader.f(fields[0]);
                final String id = (String) reader.a((t1.r_2.d_2) fields[1]);
                return new UpdateAction(__typename, id);
            }
        }
    }

    public static final class UpdateActionVariables extends t1.m_2.c_2 {
        public final Question actionUpdate;
        public final String actionId;
        public final String chapterId;
        public final String courseId;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public UpdateActionVariables(Question actionUpdate, String actionId, String chapterId, String courseId) {
            this.actionUpdate = actionUpdate;
            this.actionId = actionId;
            this.chapterId = chapterId;
            this.courseId = courseId;
            valueMap.put("actionUpdate", actionUpdate);
            this.valueMap.put("actionId", actionId);
            this.valueMap.put("chapterId", chapterId);
            this.valueMap.put("courseId", courseId);
        }

        public v1.f_2 b() {
            return new v1.f_2() {
                public void a(v1.g_2 writer) throws IOException {
                    final Question actionUpdate = UpdateActionVariables.this.actionUpdate;
                    Objects.requireNonNull(actionUpdate);
                    writer.c("actionUpdate", new QuestionWriter(actionUpdate));
                    writer.a("actionId", actionId);
                    writer.a("chapterId", chapterId);
                    writer.a("courseId", courseId);
                }
            };
        }

        public Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static final class UpdateActionBuilder {
        public Question actionUpdate;
        public String actionId;
        public String chapterId;
        public String courseId;

    }

}
