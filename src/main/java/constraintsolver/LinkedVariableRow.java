/*
 * Sparse row of variable weights held in three parallel arrays (ids, next links, weights) that
 * form a singly linked list sorted by ascending variable id, starting at head. Slots freed by
 * removal are marked with id -1 and can be reused; a new slot comes from lastFree, from a scan for
 * -1, or from doubling the arrays. Inserting or removing an entry also changes the variable's
 * usageCount and calls addToRow or removeFromRow with the owning row. Positional accessors walk
 * the list from head, so they take linear time.
 */
package constraintsolver;

import java.util.Arrays;

/**
 * Variable weights of a row, kept as a linked list ordered by variable id.
 */
public final class LinkedVariableRow implements ConstraintRow.LinearRowOps {

    /**
     * Number of live entries; every walk stops after this many steps as well as at a -1 link.
     */
    public int count;
    /**
     * Current array capacity; it starts at 8 and doubles when no slot is free.
     */
    public int maxSize;
    /**
     * Variable id for each slot, with -1 marking a slot freed by removal; ids index the pool's
     * variable array.
     */
    public int[] variableIds;
    /**
     * Slot index of the next entry in id order, or -1 at the tail.
     */
    public int[] nextIndices;
    public float[] weights;
    /**
     * Slot of the first (lowest-id) entry, or -1 when the row is empty.
     */
    public int head;
    /**
     * While full is false, this is the highest slot handed out so far by bump allocation; once
     * full, it is the slot most recently freed, which the next insert tries first.
     */
    public int lastFree;
    /**
     * Set when bump allocation reaches the end of the arrays, or, in addVariable, when count
     * reaches capacity.
     */
    public boolean full;
    public final ConstraintRow system;
    public final VariableCache pool;

    public LinkedVariableRow(final ConstraintRow system, final VariableCache pool) {
        this.count = 0;
        this.maxSize = 8;
        this.variableIds = new int[8];
        this.nextIndices = new int[8];
        this.weights = new float[8];
        this.head = -1;
        this.lastFree = -1;
        this.full = false;
        this.system = system;
        this.pool = pool;
    }

    @Override
    public final String toString() {
        // Builds one " -> weight : variable" segment per entry in list order, with the variable
        // shown by its own string form.
        String str = "";
        int current = this.head;
        int i = 0;
        while (current != -1 && i < this.count) {
            String s = str + " -> ";
            s += this.weights[current] + " : ";
            s += ((SolverVariable[]) this.pool.variables)[this.variableIds[current]];
            str = s;
            current = this.nextIndices[current];
            ++i;
        }
        return str;
    }

    @Override
    public final float getWeightAt(int index) {
        // The index is a position in the sorted list, not a slot; positions at or past count give
        // 0.
        int current = this.head;
        int i = 0;
        while (current != -1 && i < this.count) {
            if (i == index) return this.weights[current];
            current = this.nextIndices[current];
            ++i;
        }
        return 0.0f;
    }

    @Override
    public final float addFromRow(final ConstraintRow row, final boolean removeFromCache) {
        // Replaces row.variable with the terms of row.linearOps scaled by its weight here. With
        // this row 2x + y and row holding 3a - b for x, x is removed and 6a and -2b are merged in
        // through updateVariable, giving y + 6a - 2b, and 2 is returned. If x is absent the weight
        // is 0, so updateVariable drops every product.
        final float weight = this.getVariableWeight(row.variable);
        this.removeVariable(row.variable, removeFromCache);
        final ConstraintRow.LinearRowOps rowOps = row.linearOps;
        final int size = rowOps.size();
        for (int i = 0; i < size; ++i) {
            final SolverVariable variable = rowOps.getVariable(i);
            final float v = rowOps.getVariableWeight(variable) * weight;
            this.updateVariable(variable, v, removeFromCache);
        }
        return weight;
    }

    @Override
    public final float removeVariable(final SolverVariable variable, final boolean removeFromCache) {
        int previousCurrent = -1;
        int current = this.head;
        // Returns 0 both when the list is empty and when the variable is absent, so only a present
        // variable yields a real weight.
        if (current == -1) return 0.0f;

        int i = 0;
        while (current != -1 && i < this.count) {
            if (this.variableIds[current] == variable.id) {
                // Unlinking from head or from the predecessor keeps the list sorted; the slot's
                // weight stays in place so it can be returned below.
                if (current == this.head)
                    this.head = this.nextIndices[current];
                else
                    this.nextIndices[previousCurrent] = this.nextIndices[current];

                if (removeFromCache) variable.removeFromRow(this.system);
                --variable.usageCount;
                --this.count;
                // The -1 mark lets the free-slot scan find this slot; when the arrays are full,
                // the slot is also remembered in lastFree for the next insert.
                this.variableIds[current] = -1;
                if (this.full) this.lastFree = current;
                return this.weights[current];
            }

            previousCurrent = current;
            current = this.nextIndices[current];
            ++i;
        }
        return 0.0f;
    }

    @Override
    public final void clear() {
        // Unregisters each listed variable from the row, skipping null pool entries, then resets
        // the list. usageCount and slot contents are left as they are, and the next insert starts
        // again at slot 0.
        int current = this.head;
        int i = 0;
        while (current != -1 && i < this.count) {
            final SolverVariable variable = ((SolverVariable[]) this.pool.variables)[this.variableIds[current]];
            if (variable != null) variable.removeFromRow(this.system);
            current = this.nextIndices[current];
            ++i;
        }
        this.head = -1;
        this.lastFree = -1;
        this.full = false;
        this.count = 0;
    }

    @Override
    public final void addVariable(final SolverVariable variable, final float weight) {
        // overwrite existing weight with new weight
        if (weight == 0.0F) {
            // A zero weight means removal, which always also unregisters the row from the
            // variable, so zero is never stored.
            this.removeVariable(variable, true);
            return;
        }

        int current = this.head;
        // Empty list: the entry goes into slot 0 and becomes head; after construction or clear,
        // lastFree moves from -1 to 0.
        if (this.head == -1) {
            this.head = 0;
            this.weights[this.head] = weight;
            this.variableIds[this.head] = variable.id;
            this.nextIndices[this.head] = -1;
            ++variable.usageCount;
            variable.addToRow(this.system);
            ++this.count;
            if (!full) {
                ++this.lastFree;
                if (this.lastFree >= this.variableIds.length) {
                    this.full = true;
                    this.lastFree = this.variableIds.length - 1;
                }
            }
            return;
        }

        int i = 0;
        int previousCurrent = -1;
        while (current != -1 && i < this.count) {
            // An id that is already present only has its weight overwritten; usage count and row
            // membership stay unchanged.
            if (this.variableIds[current] == variable.id) {
                this.weights[current] = weight;
                return;
            }

            // previousCurrent ends on the last entry with a smaller id, which is the node to
            // insert after. It stays -1 when every id is larger, which means insert at head. With
            // ids 2, 5, 9 and new id 7, it ends on 5.
            if (this.variableIds[current] < variable.id) previousCurrent = current;

            current = this.nextIndices[current];
            ++i;
        }

        int lastIndex;
        // Slot choice: when full, reuse the last freed slot if it is still free; otherwise take
        // the next slot after lastFree.
        if (this.full) {
            lastIndex = this.lastFree;
            if (this.variableIds[lastIndex] != -1) lastIndex = this.variableIds.length;
        } else {
            lastIndex = this.lastFree + 1;
        }

        // If that index is past the end but room is left, the first slot marked -1 is found by a
        // linear scan.
        if ((lastIndex >= this.variableIds.length) && (this.count < this.variableIds.length))
            for (int k = 0; k < this.variableIds.length; ++k)
                if (this.variableIds[k] == -1) {
                    lastIndex = k;
                    break;
                }

        // No free slot: capacity doubles and the new entry takes the first new slot. With 8 live
        // entries in 8 slots, lastIndex becomes 8, the arrays grow to 16, and lastFree is 8 after
        // the insert. Arrays.copyOf fills the added slots with 0, not -1, so they are handed out
        // by bump allocation rather than by the scan.
        if (lastIndex >= this.variableIds.length) {
            lastIndex = this.variableIds.length;
            this.maxSize *= 2;
            this.full = false;
            this.lastFree = lastIndex - 1;
            this.weights = Arrays.copyOf(this.weights, this.maxSize);
            this.variableIds = Arrays.copyOf(this.variableIds, this.maxSize);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.maxSize);
        }

        this.variableIds[lastIndex] = variable.id;
        this.weights[lastIndex] = weight;
        // The new slot is linked after its predecessor, or in front of the old head, which keeps
        // ids ascending.
        if (previousCurrent != -1) {
            this.nextIndices[lastIndex] = this.nextIndices[previousCurrent];
            this.nextIndices[previousCurrent] = lastIndex;
        } else {
            this.nextIndices[lastIndex] = this.head;
            this.head = lastIndex;
        }

        ++variable.usageCount;
        variable.addToRow(this.system);
        ++this.count;
        if (!full) ++this.lastFree;
        // full is set once all slots hold entries, or when bump allocation runs past the end; in
        // that case lastFree is pulled back to the last slot.
        if (this.count >= this.variableIds.length) this.full = true;
        if (this.lastFree >= this.variableIds.length) {
            this.full = true;
            this.lastFree = this.variableIds.length - 1;
        }
    }

    @Override
    public final float getVariableWeight(final SolverVariable variable) {
        // Linear search by id; an absent variable gives 0, the same value as a zero weight.
        int current = this.head;
        int i = 0;
        while (current != -1 && i < this.count) {
            if (this.variableIds[current] == variable.id) return this.weights[current];
            current = this.nextIndices[current];
            ++i;
        }
        return 0.0F;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final boolean hasVariable(final SolverVariable variable) {
        int current = this.head;
        if (current == -1) return false;

        int i = 0;
        while (current != -1 && i < this.count) {
            if (this.variableIds[current] == variable.id) return true;
            current = this.nextIndices[current];
            ++i;
        }
        return false;
    }

    @Override
    public final SolverVariable getVariable(int index) {
        // Maps a list position to its slot and looks the id up in the pool's variable array;
        // positions past the end give null.
        int current = this.head;
        int i = 0;
        while (current != -1 && i < this.count) {
            if (i == index)
                return ((SolverVariable[]) this.pool.variables)[this.variableIds[current]];
            current = this.nextIndices[current];
            ++i;
        }
        return null;
    }

    @Override
    public final void divideByAmount(float amount) {
        int current = this.head;
        int i = 0;
        while (current != -1 && i < this.count) {
            // This is Java float division, so an amount of 0 turns weights into infinities or NaN
            // instead of throwing.
            this.weights[current] /= amount;
            current = this.nextIndices[current];
            ++i;
        }
    }

    @Override
    public final void updateVariable(final SolverVariable variable, final float weight, final boolean removeFromCache) {
        // Adds weight to the stored weight. A delta smaller than 0.001 in magnitude is dropped
        // outright, so tiny contributions never create entries.
        if (weight > -0.001F && weight < 0.001F) return;

        int previousCurrent = -1;
        int current = this.head;

        if (this.head == -1) {
            this.head = 0;
            this.weights[this.head] = weight;
            this.variableIds[this.head] = variable.id;
            this.nextIndices[this.head] = -1;
            ++variable.usageCount;
            variable.addToRow(this.system);
            ++this.count;
            if (!this.full) {
                ++this.lastFree;
                if (this.lastFree >= this.variableIds.length) {
                    this.full = true;
                    this.lastFree = this.variableIds.length - 1;
                }
            }
            return;
        }

        int i = 0;
        while (current != -1 && i < this.count) {
            if (this.variableIds[current] == variable.id) {
                float n = this.weights[current] + weight;
                // A sum within 0.001 of zero snaps to 0 and the entry is removed: 0.5 plus -0.4995
                // gives 0.0005, so the entry is dropped.
                if (n > -0.001F && n < 0.001F) n = 0.0f;
                this.weights[current] = n;
                if (n == 0.0f) {
                    if (current == this.head)
                        this.head = this.nextIndices[current];
                    else
                        this.nextIndices[previousCurrent] = this.nextIndices[current];
                    // As in removeVariable, unregistering from the variable depends on
                    // removeFromCache; the slot is marked -1 and, when full, kept in lastFree.
                    if (removeFromCache) variable.removeFromRow(this.system);
                    this.variableIds[current] = -1;
                    if (this.full) this.lastFree = current;
                    --variable.usageCount;
                    --this.count;
                }
                return;
            }

            if (this.variableIds[current] < variable.id) previousCurrent = current;

            current = this.nextIndices[current];
            ++i;
        }

        // New entries use the same slot choice, growth and sorted linking as in addVariable; here
        // full is set only when lastFree passes the end.
        int lastIndex;
        if (this.full) {
            lastIndex = this.lastFree;
            if (this.variableIds[lastIndex] != -1) lastIndex = this.variableIds.length;
        } else {
            lastIndex = this.lastFree + 1;
        }

        if ((lastIndex >= this.variableIds.length) && (this.count < this.variableIds.length))
            for (int k = 0; k < this.variableIds.length; ++k)
                if (this.variableIds[k] == -1) {
                    lastIndex = k;
                    break;
                }

        if (lastIndex >= this.variableIds.length) {
            lastIndex = this.variableIds.length;
            this.maxSize *= 2;
            this.full = false;
            this.lastFree = lastIndex - 1;
            this.weights = Arrays.copyOf(this.weights, this.maxSize);
            this.variableIds = Arrays.copyOf(this.variableIds, this.maxSize);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.maxSize);
        }

        this.variableIds[lastIndex] = variable.id;
        this.weights[lastIndex] = weight;
        if (previousCurrent != -1) {
            this.nextIndices[lastIndex] = this.nextIndices[previousCurrent];
            this.nextIndices[previousCurrent] = lastIndex;
        } else {
            this.nextIndices[lastIndex] = this.head;
            this.head = lastIndex;
        }

        ++variable.usageCount;
        variable.addToRow(this.system);
        ++this.count;
        if (!full) ++this.lastFree;

        if (this.lastFree >= this.variableIds.length) {
            this.full = true;
            this.lastFree = this.variableIds.length - 1;
        }
    }

    @Override
    public final void negate() {
        // Flips the sign of each weight in place; ids and order stay the same.
        int current = this.head;
        int i = 0;
        while (current != -1 && i < this.count) {
            this.weights[current] *= -1.0F;
            current = this.nextIndices[current];
            ++i;
        }
    }
}
