// Stand-in for GPUImage's GPUImageFilterGroup: its filters applied one after another.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class GPUImageFilterGroup extends GPUImageFilter {
    private final List<GPUImageFilter> filters = new ArrayList<>();

    public GPUImageFilterGroup(List<GPUImageFilter> filters) {
        // A null list throws here, while GPUImage treats null as an empty group.
        this.filters.addAll(filters);
    }

    public List<GPUImageFilter> getFilters() {
        return filters;
    }

    @Override
    public Bitmap apply(Bitmap source) {
        Bitmap result = super.apply(source);
        for (GPUImageFilter filter : filters) {
            result = filter.apply(result);
        }
        return result;
    }
}
