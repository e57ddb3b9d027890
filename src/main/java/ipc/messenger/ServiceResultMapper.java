/*
 * Singleton ResultMapper that wraps a Bundle in an already-completed Observable via
 * Tasks.forResult, so the next step sees a finished task without waiting.
 */
package ipc.messenger;

import android.os.Bundle;

import tasks.Observable;
import tasks.ResultMapper;
import tasks.Tasks;

/**
 * 对返回的结果映射：若 Bundle 消息体对象中含有 key "google.messenger"，结果为 null
 */
public final class ServiceResultMapper implements ResultMapper {
  public static final ServiceResultMapper instance = new ServiceResultMapper();

  @Override
  public final Observable map(Object value) {
    Bundle bundle = (Bundle) value;
    // 判断消息体中存在固定字符串的字段
    boolean hasMessenger = bundle != null && bundle.containsKey("google.messenger");
    // 存在该字段时返回 null，否则原样返回
    return Tasks.forResult(hasMessenger ? null : bundle);
  }

  private ServiceResultMapper() {}
}
