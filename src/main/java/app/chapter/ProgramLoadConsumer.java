/*
 * Serves two roles for ProgramListPresenter, chosen by kind. Kind 0 takes a loaded program map;
 * any other kind takes a ValueHolder that carries the selected id.
 */
package app.chapter;

import app.rx3.ValueHolder;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import io.reactivex.functions.Consumer;

public final class ProgramLoadConsumer implements Consumer {
  public final int kind;
  public final ProgramListPresenter owner;

  public ProgramLoadConsumer(ProgramListPresenter presenter, int kind) {
    this.kind = kind;
    this.owner = presenter;
  }

  @Override
  public final void accept(Object value) {
    switch (kind) {
      case 0:
        ProgramListPresenter presenter = owner;
        Map programMap = (Map) value;
        Objects.requireNonNull(presenter);
        // programs keeps the collection that values() returns, while the view gets a fresh
        // ArrayList copied from it.
        presenter.programs = programMap.values();
        presenter.view35.showPrograms(new ArrayList(programMap.values()));
        return;

      default:
        ProgramListPresenter presenter1 = owner;
        ValueHolder holder = (ValueHolder) value;
        Objects.requireNonNull(presenter1);
        // Throws ClassCastException if the holder's value is not a String; a null value stores
        // null.
        presenter1.selectedProgramId = (String) holder.value;
    }
  }
}
