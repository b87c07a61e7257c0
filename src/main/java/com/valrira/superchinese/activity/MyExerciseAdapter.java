/*
 * Lists question subjects in a RecyclerView, one text row per MyQuestionSubjectData showing its
 * subject, and reports row taps to an OnExerciseItemClickListener. The list given to the
 * constructor or to setData is held as given and read on every bind and count, so it must be
 * non-null. The listener is read only when a row is tapped, so it must be set before the first
 * tap.
 */
package com.valrira.superchinese.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valrira.superchinese.bean.MyQuestionSubjectData;

import java.util.List;

public class MyExerciseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * pos is the holder's adapter position at the moment of the tap.
     */
    public interface OnExerciseItemClickListener {
        void onItemClick(View view, int pos);
    }

    private final Context context;
    private List<MyQuestionSubjectData> subjects;
    private OnExerciseItemClickListener onItemClickListener;

    public MyExerciseAdapter(Context context, List<MyQuestionSubjectData> subjects) {
        this.context = context;
        this.subjects = subjects;
    }

    /** Shows the given list; the caller may hand in the very list the adapter holds. */
    public void setData(List<MyQuestionSubjectData> subjects) {
        this.subjects = subjects;
        // Redraws every row, so a list changed in place and passed again is shown afresh.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnExerciseItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. The root of
        // simple_list_item_1 is a TextView, which onBindViewHolder casts to.
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
        // Attached once per holder. Reading getAdapterPosition at tap time gives the row the
        // holder shows now, even after it is recycled for another position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    /**
     * The row shows only the subject text: for a list A, B, C, position 2 shows C.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(subjects.get(position).getSubject());
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }
}
