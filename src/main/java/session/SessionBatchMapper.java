/*
 * Turns a list of sessions into upload DTOs. IntentLauncher.chunk groups the sessions with a batch
 * size of at least one, and each group becomes one SessionsBatchDTO. In a group of two or more,
 * the ColumnMarker-annotated fields whose non-null values are equal in every session are lifted
 * into a shared map. Each session's remote entity then keeps only its other non-null annotated
 * fields. All field access is reflective, through ReflectionUtils.
 */
package session;

import com.instabug.library.model.session.CoreSession;
import com.instabug.library.model.session.SessionMapper;
import com.instabug.library.model.session.SessionRemoteEntity;
import com.instabug.library.model.session.SessionsBatchDTO;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import collections.ListAccessor;
import mapping.ColumnMarker;
import execution.SafeExecutor;
import app.core.tasks.ReflectionUtils;
import surveys.SessionFieldNames;
import util.IntentLauncher;

public final class SessionBatchMapper {
    public List<SessionsBatchDTO> toSessionDtos(List<CoreSession> sessions, int batchSize) {
        List<List<CoreSession>> batches = Collections.emptyList();
        // Null or empty input skips chunking and yields an empty result list, and a batchSize of
        // zero or below is raised to 1.
        if (sessions != null && !sessions.isEmpty()) {
            batches = IntentLauncher.chunk(sessions, Math.max(1, batchSize), new ArrayList());
        }

        ArrayList<SessionsBatchDTO> remoteModels = new ArrayList();

        for (Iterator iterator = batches.iterator(); iterator.hasNext(); ) {
            List batch = (List) iterator.next();
            SessionsBatchDTO remoteModel;

            if(batch.size() == 0){
                // An empty group still yields a DTO, with no common fields and no entities.
                remoteModel = SessionMapper.toDTO(Collections.<String, Object>emptyMap(), Collections.<SessionRemoteEntity>emptyList());
            }else{
                if(batch.size() == 1){
                    // A lone session has nothing to compare against, so every field stays in its
                    // own entity and no common map is built.
                    remoteModel = SessionMapper.toDTO(SessionMapper.toRemoteEntity((CoreSession) batch.get(0)));
                }else{
                    CoreSession primaryCoreSession = (CoreSession) batch.get(0);
                    List<CoreSession> remainingCoreSessions = batch.subList(1, batch.size());
                    HashMap<String, Object> commonSessionFields = new HashMap<>();
                    
                    // getDeclaredFields only sees fields declared on the primary session's runtime
                    // class, so inherited fields are never lifted or sent.
                    for (Field primaryField : primaryCoreSession.getClass().getDeclaredFields()) {
                        primaryField.setAccessible(true);
                        boolean isColumnMarker = primaryField.getAnnotation(ColumnMarker.class) != null;
                        if (!isColumnMarker) continue;
                        
                        // A field is common only if every other session holds an equal, non-null value
                        boolean isCommonToAllSessions = true;
                        for (CoreSession otherCoreSession : remainingCoreSessions) {
                            Class otherClass = otherCoreSession.getClass();
                            String fieldName = primaryField.getName();
                            SafeExecutor safeExecutor = ReflectionUtils.safeExecutor;
                            Field otherField;
                            try {
                                otherField = otherClass.getDeclaredField(fieldName);
                                otherField.setAccessible(true);
                            } catch (Exception exception) {
                                // If another session's class lacks this field, the exception goes
                                // to the executor's handler and the field is treated as not
                                // common, so the whole batch does not fail.
                                safeExecutor.exceptionHandler.handle(exception);
                                otherField = null;
                            }

                            if (otherField != null) {
                                Object primaryFieldValue = ReflectionUtils.getFieldValue(primaryField, primaryCoreSession);
                                Object otherFieldValue = ReflectionUtils.getFieldValue(otherField, otherCoreSession);
                                // Equality uses the primary value's equals, so a null primary
                                // value is never common, even when every session holds null. For
                                // example, values 5, 5, 5 make the field common, while 5, 5, 7
                                // keep it per session.
                                if (primaryFieldValue != null && primaryFieldValue.equals(otherFieldValue)) {
                                    continue;
                                }
                            }
                            isCommonToAllSessions = false;
                            break;
                        }
                        
                        if (!isCommonToAllSessions) continue;

                        // The shared key is resolved with the primary session's isUsersPageEnabled
                        // flag.
                        String fieldName = SessionFieldNames.resolveKey(primaryField, primaryCoreSession.isUsersPageEnabled());
                        Object primaryFieldValue = ReflectionUtils.getFieldValue(primaryField, primaryCoreSession);

                        if (primaryFieldValue != null) {
                            commonSessionFields.put(fieldName, primaryFieldValue);
                        }
                    }
                    
                    ArrayList sessionRemoteEntities = new ArrayList();
                    for (CoreSession coreSession : (List<CoreSession>) batch) {
                        Set commonSessionFieldNames = commonSessionFields.keySet();
                        HashMap<String, Object> sessionFieldsMap = new HashMap();
                        
                        // Each session's fields are keyed with that session's own flag and then
                        // skipped when the key is already in the common map. A value shared by all
                        // sessions is therefore sent once at batch level instead of in every
                        // entity.
                        for (Field field : coreSession.getClass().getDeclaredFields()) {
                            field.setAccessible(true);
                            boolean isColumnMarker = field.getAnnotation(ColumnMarker.class) != null;
                        
                            if (isColumnMarker) {
                                String fieldName = SessionFieldNames.resolveKey(field, coreSession.isUsersPageEnabled());
                                if (!commonSessionFieldNames.contains(fieldName)) {
                                    Object value = ReflectionUtils.getFieldValue((Field) field, (Object) coreSession);
                                    // Null values are left out instead of being sent as explicit
                                    // nulls.
                                    if (value == null) {
                                        continue;
                                    }
                                    sessionFieldsMap.put(fieldName, value);
                                }
                            }
                        }
                        sessionRemoteEntities.add(SessionMapper.toRemoteEntity(coreSession.getId(), sessionFieldsMap));
                    }
                    // The common map and the per-session entities together make up the batch DTO.
                    remoteModel = SessionMapper.toDTO(commonSessionFields, sessionRemoteEntities);
                }

                if (!batch.isEmpty()) {
                    // The DTO's production usage comes from the session that
                    // ListAccessor.getElement returns for index 1 of the group.
                    remoteModel.setProductionUsage(((CoreSession) ListAccessor.getElement(batch, 1)).getProductionUsage());
                }
            }

            // One DTO is added per group, in the order the groups were produced.
            remoteModels.add(remoteModel);
        }

        return remoteModels;
    }
}
