/*
 * A layout widget that exposes a single anchor, either as a horizontal line (orientation 0, top
 * anchor) or as a vertical one (orientation 1, left anchor), and positions it within its parent.
 * addToSolver turns one of four inputs into solver constraints against the parent's matching
 * edges: a fixed value set by setMargin, a start margin, an end margin or a bias.
 * updateSolverAnchor later copies the solved position back into the widget's bounds.
 */
package widget.constraint;

import constraintsolver.ConstraintRow;
import constraintsolver.LinearSystem;
import constraintsolver.SolverVariable;

public final class Guideline extends ConstraintWidget {
  /**
   * Set by setMargin and cleared only by the fixed-value branch of addToSolver; both
   * pending-update queries report it.
   */
  public boolean dirty;
  /**
   * A value of -1 marks the bias and both margins as unset; addToSolver uses the first one that is
   * set, in the order start margin, end margin, bias.
   */
  public float bias = -1;
  public int marginStart = -1;
  public int marginEnd = -1;
  public ConstraintAnchor anchor;
  public int orientation;

  public Guideline() {
    anchor = mTopAnchor;
    orientation = 0;
    mAnchors.clear();
    mAnchors.add(anchor);
    // Every list slot points at the one anchor, so any anchor lookup resolves to it.
    final int len = mListAnchors.length;
    for (int i = 0; i < len; i++) {
      mListAnchors[i] = anchor;
    }
  }

  @Override
  public boolean isAnchorProvider() {
    return true;
  }

  @Override
  public final boolean hasPendingUpdate() {
    return dirty;
  }

  @Override
  public ConstraintAnchor getAnchor(final ConstraintAnchor.Type anchorType) {
    // Only anchor types on the matching axis return the anchor: ordinals 1 and 3 for orientation
    // 1, and 2 and 4 for orientation 0; every other type gets null.
    switch (anchorType.ordinal()) {
      case 1:
      case 3:
        if (orientation == 1) {
          return anchor;
        }
        return null;
      case 2:
      case 4:
        if (orientation == 0) {
          return anchor;
        }
        return null;
      default:
        return null;
    }
  }

  @Override
  public void updateSolverAnchor(final LinearSystem system, final boolean calculate) {
    if (mParent == null) {
      return;
    }
    final int x = system.getVariableValue(anchor);
    // A vertical guideline is zero-width and spans the parent's full height at x; a horizontal one
    // is zero-height and spans the full width.
    if (orientation == 1) {
      mLeft = x;
      mTop = 0;
      setHeight(mParent.getHeight());
      setWidth(0);
    } else {
      mLeft = 0;
      mTop = x;
      setWidth(mParent.getWidth());
      setHeight(0);
    }
  }

  @Override
  public void addToSolver(final LinearSystem system, final boolean calculate) {
    final WidgetContainer container = (WidgetContainer) mParent;
    if (container == null) {
      return;
    }
    ConstraintAnchor left = container.getAnchor(ConstraintAnchor.Type.LEFT);
    ConstraintAnchor right = container.getAnchor(ConstraintAnchor.Type.RIGHT);
    boolean isTarget = mParent != null && mParent.mDimensionBehaviors[0] == 2;
    if (orientation == 0) {
      left = container.getAnchor(ConstraintAnchor.Type.TOP);
      right = container.getAnchor(ConstraintAnchor.Type.BOTTOM);
      isTarget = mParent != null && mParent.mDimensionBehaviors[1] == 2;
    }
    // A fixed value from setMargin takes precedence over margins and bias; the margins then only
    // choose which bounding inequalities to add.
    if (dirty && anchor.mHasFinalValue) {
      final SolverVariable var = system.createVariable(anchor);
      system.addFixedValue(var, anchor.getFinalValue());
      if (marginStart != -1) {
        if (isTarget) {
          system.addGreaterThan(system.createVariable(right), var, 0, 5);
        }
      } else if (marginEnd != -1) {
        if (isTarget) {
          final SolverVariable rightVar = system.createVariable(right);
          system.addGreaterThan(var, system.createVariable(left), 0, 5);
          system.addGreaterThan(rightVar, var, 0, 5);
        }
      }
      dirty = false;
      return;
    }
    if (marginStart != -1) {
      final SolverVariable var = system.createVariable(anchor);
      system.addEquality(var, system.createVariable(left), marginStart, 8);
      if (isTarget) {
        system.addGreaterThan(system.createVariable(right), var, 0, 5);
      }
    } else if (marginEnd != -1) {
      final SolverVariable var = system.createVariable(anchor);
      final SolverVariable rightVar = system.createVariable(right);
      // The end margin measures back from the far edge, e.g. with right solved at 400 and
      // marginEnd 20, the anchor lands at 380.
      system.addEquality(var, rightVar, -marginEnd, 8);
      if (isTarget) {
        system.addGreaterThan(var, system.createVariable(left), 0, 5);
        system.addGreaterThan(rightVar, var, 0, 5);
      }
    } else if (bias != -1) {
      final SolverVariable var = system.createVariable(anchor);
      final SolverVariable rightVar = system.createVariable(right);
      final ConstraintRow row = system.createRow();
      // The row holds coefficient -1 on the anchor and the bias on the far edge.
      row.variables.put(var, -1);
      row.variables.put(rightVar, bias);
      system.addConstraint(row);
    }
  }

  @Override
  public final boolean hasPendingSolverUpdate() {
    return dirty;
  }

  public final void setMargin(final int distance) {
    anchor.setFinalValue(distance);
    dirty = true;
  }

  public final void setOrientation(final int guidelineOrientation) {
    if (orientation == guidelineOrientation) {
      return;
    }
    orientation = guidelineOrientation;
    mAnchors.clear();
    anchor = orientation == 1 ? mLeftAnchor : mTopAnchor;
    mAnchors.add(anchor);
    final int len = mListAnchors.length;
    for (int i = 0; i < len; i++) {
      mListAnchors[i] = anchor;
    }
  }
}
