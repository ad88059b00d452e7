/*
 * Binds each feedback question row. It shows the question text and builds a nested answer list
 * whose layout depends on the question's answer style. It then shows a tip hint and a nested
 * sub-list depending on the chosen answer's type. A click in the nested
 * ProblemFeedbackAnswerAdapter changes the ProblemFeedbackBean in place: its selection flags, its
 * position string, its tip and list flags, which original sub-lists are shown, and sometimes its
 * content. It then calls notifyDataSetChanged on this outer adapter, so convert runs again and
 * turns those flags back into visibility. Nested adapters are created anew on every bind, and the
 * bean is the only state carried from a click to the next bind.
 */
package com.lorlelio.home.ui.feedback;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlelio.com.R;

import java.util.List;

public class ProblemFeedbackAdapter extends BaseQuickAdapter<ProblemFeedbackBean, BaseViewHolder> {

    /**
     * These view and adapter fields are reassigned on every convert call, so between binds they
     * point at whichever row was bound last; the click listener reads only the captured item and
     * the adapter it is handed, not these fields.
     */
    private TextView tv_problem;
    private RecyclerView rv_list;
    private TextView tv_tip;
    private RecyclerView rv_son_list;
    private LinearLayout ll_son;
    private Context context;
    List<ProblemFeedbackBean> mList;
    private ProblemFeedbackAnswerAdapter mAdapter;
    private ProblemFeedbackSonAdapter mOtherAdapter;

    public ProblemFeedbackAdapter(int layoutResId, List<ProblemFeedbackBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
        mList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProblemFeedbackBean item) {
        tv_problem = helper.itemView.findViewById(R.id.tv_problem);
        rv_list = helper.itemView.findViewById(R.id.rv_list);
        rv_list = helper.itemView.findViewById(R.id.rv_list);
        rv_son_list = helper.itemView.findViewById(R.id.rv_son_list);
        tv_tip = helper.itemView.findViewById(R.id.tv_tip);
        ll_son = helper.itemView.findViewById(R.id.ll_son);
        tv_problem.setText(item.getProblem());


        // Styles 1, 2, 11 and 21 lay answers side by side with one grid column per answer, so
        // three answers give one row of three. Styles 23, 13, 4 and 24 use a fixed three-column
        // grid that wraps to more rows, and any other style stacks answers vertically.
        if (item.getAnswerStyle() == 1 || item.getAnswerStyle() == 2 || item.getAnswerStyle() == 11||item.getAnswerStyle() == 21) {
            rv_list.setLayoutManager(new GridLayoutManager(context, item.getAnswer().size()));
        }else if (item.getAnswerStyle() == 23 || item.getAnswerStyle() == 13 || item.getAnswerStyle() == 4||item.getAnswerStyle() == 24) {
            rv_list.setLayoutManager(new GridLayoutManager(context, 3));
        } else {
            rv_list.setLayoutManager(new LinearLayoutManager(context));
        }
        // The answer adapter draws the bean's own answer list and receives the answer style as its
        // choice, so selection flags changed in the listener below are exactly what it redraws.
        mAdapter = new ProblemFeedbackAnswerAdapter(R.layout.item_problem_feedback_answer, item.getAnswer(), context,item.getAnswerStyle());
        mAdapter.setHasStableIds(true);
        rv_list.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Styles 2, 21, 22 and 23 are multi-select: a click toggles only the clicked
                // answer. The position string then becomes every selected index followed by a
                // comma, e.g. "0,2," with answers 0 and 2 selected, or empty when none are
                // selected.
                if (item.getAnswerStyle() == 2 || item.getAnswerStyle() == 21 || item.getAnswerStyle() == 22 || item.getAnswerStyle() == 23) {
                    if (item.getAnswer().get(position).getIsSelect()) {
                        item.getAnswer().get(position).setIsSelect(false);
                    } else {
                        item.getAnswer().get(position).setIsSelect(true);
                    }
                    String itemClass = "";
                    for (int i = 0; i < item.getAnswer().size(); i++) {
                        if (item.getAnswer().get(i).getIsSelect()) {
                            itemClass += i + ",";
                        }
                        if (i == item.getAnswer().size() - 1) {
                            item.setPosition(itemClass);
                        }
                    }
                    // Tip and list flags follow the type of the clicked answer alone, even if that
                    // answer was just deselected; a type not matched by any branch leaves both
                    // flags as they were.
                    if (item.getAnswer().get(position).getType() == 0) {
                        item.setIsTip(false);
                        item.setIsList(false);
                    } else if (item.getAnswer().get(position).getType() == 1 || item.getAnswer().get(position).getType() == 11) {
                        item.setIsTip(true);
                        item.setIsList(false);
                    } else if (item.getAnswer().get(position).getType() == 2 || item.getAnswer().get(position).getType() == 21) {
                        item.setIsTip(false);
                        item.setIsList(true);
                    } else if (item.getAnswer().get(position).getType() == 22) {
                        item.setIsTip(false);
                        item.setIsList(true);
                        //显示对应的下拉列表
                        if (position == 0) {
                            // Type 22 shows exactly one of the first two original sub-lists: the
                            // first when answer 0 was clicked, the second for any other answer, so
                            // originalList needs at least two entries.
                            item.getOriginalList().get(0).setShow(true);
                            item.getOriginalList().get(1).setShow(false);
                        } else {
                            item.getOriginalList().get(0).setShow(false);
                            item.getOriginalList().get(1).setShow(true);
                        }

                    } else if (item.getAnswer().get(position).getType() == 23) {
                        // In this multi-select branch type 23 always shows the second sub-list and
                        // shows the first only when answer 0 was clicked; the single-select branch
                        // below does the reverse.
                        item.setIsTip(false);
                        item.setIsList(true);
                        //显示对应的下拉列表
                        if (position == 0) {
                            item.getOriginalList().get(0).setShow(true);
                        } else {
                            item.getOriginalList().get(0).setShow(false);
                        }
                        item.getOriginalList().get(1).setShow(true);
                    } else if (item.getAnswer().get(position).getType() == 3) {
                        //输入规则
                        item.setIsTip(true);
                        item.setIsList(true);
                    }

                    // Only the clicked answer row is redrawn here, since only its flag changed;
                    // the outer notifyDataSetChanged at the end rebinds everything anyway.
                    adapter.notifyItemChanged(position);
                } else {
                    // All other styles are single-select: the position string is just the clicked
                    // index, e.g. "1", and the loop selects the clicked answer and clears every
                    // other one.
                    item.setPosition(position + "");
                    for (int i = 0; i < item.getAnswer().size(); i++) {
                        if (i == position) {
                            item.getAnswer().get(position).setIsSelect(true);
                            if (item.getAnswer().get(position).getType() == 0) {
                                item.setIsTip(false);
                                item.setIsList(false);
                            } else if (item.getAnswer().get(position).getType() == 1 || item.getAnswer().get(position).getType() == 11) {
                                item.setIsTip(true);
                                item.setIsList(false);
                            } else if (item.getAnswer().get(position).getType() == 2 || item.getAnswer().get(position).getType() == 21) {
                                item.setIsTip(false);
                                item.setIsList(true);
                            } else if (item.getAnswer().get(position).getType() == 22) {
                                item.setIsTip(false);
                                item.setIsList(true);
                                //显示对应的下拉列表
                                if (position == 0) {
                                    item.getOriginalList().get(0).setShow(true);
                                    item.getOriginalList().get(1).setShow(false);
                                } else {
                                    item.getOriginalList().get(0).setShow(false);
                                    item.getOriginalList().get(1).setShow(true);
                                }
                            } else if (item.getAnswer().get(position).getType() == 23) {
                                item.setIsTip(false);
                                item.setIsList(true);
                                //显示对应的下拉列表
                                if (position == 0) {
                                    // Here type 23 always shows the first sub-list and shows the
                                    // second only when answer 0 was clicked.
                                    item.getOriginalList().get(1).setShow(true);
                                } else {
                                    item.getOriginalList().get(1).setShow(false);
                                }
                                item.getOriginalList().get(0).setShow(true);
                            } else if (item.getAnswer().get(position).getType() == 3) {
                                //输入规则
                                item.setIsTip(true);
                                item.setIsList(true);
                            }

                        } else {
                            item.getAnswer().get(i).setIsSelect(false);
                        }
                    }

                    adapter.notifyDataSetChanged();
                }
                // A type 11 answer rewrites the question content. num is set just past the marker
                // found, since each offset added equals that marker's length. Later checks
                // override earlier ones, so a duration marker wins over an age marker. E.g. a
                // two-character marker at index 3 gives num 5, and content becomes option +
                // content.substring(5); with no marker num stays 0 and the option is prepended to
                // the whole content.
                if (item.getAnswer().get(position).getType() == 11) {
                    int num = 0;
                    if (item.getContent().contains("岁以上")) {
                        num = item.getContent().indexOf("岁以上") + 3;
                    } else if (item.getContent().contains("岁")) {
                        num = item.getContent().indexOf("岁") + 1;
                    }
                    if (item.getContent().contains("分钟以内")) {
                        num = item.getContent().indexOf("分钟以内") + 4;
                    } else if (item.getContent().contains("分钟")) {
                        num = item.getContent().indexOf("分钟") + 2;
                    }
                    if (item.getContent().contains("小时以上")) {
                        num = item.getContent().indexOf("小时以上") + 4;
                    } else if (item.getContent().contains("小时")) {
                        num = item.getContent().indexOf("小时") + 2;
                    }
                    item.setContent(item.getAnswer().get(position).getOption() + item.getContent().substring(num));
                }
                // Rebinding every question row makes convert reapply the tip and list flags set
                // above and recreate the nested adapters from the changed bean.
                notifyDataSetChanged();
            }
        });
        if (item.getIsTip()) {
            tv_tip.setVisibility(View.VISIBLE);
            // The hint joins the tip and the content, so content rewritten by a type 11 click
            // appears here after the rebind.
            tv_tip.setHint(item.getTip() + item.getContent());
        } else {
            tv_tip.setVisibility(View.GONE);
        }
        if (item.getIsList()) {
            ll_son.setVisibility(View.VISIBLE);
            rv_son_list.setLayoutManager(new LinearLayoutManager(context));
            // When showList is set, list is rebuilt from originalList in reverse order, keeping
            // only entries whose show flag is set; [A shown, B hidden, C shown] gives [C, A].
            // Otherwise list is used as it stands.
            if (item.getShowList()) {
                item.getList().clear();
                for (int i = item.getOriginalList().size() - 1; i >= 0; i--) {

                    if (item.getOriginalList().get(i).getShow()) {
                        item.getList().add(item.getOriginalList().get(i));
                    }
                }
            }
            // The sub-list adapter gets the type of the answer at the first index in the stored
            // position string, or of the first answer when the string holds no index.
            mOtherAdapter = new ProblemFeedbackSonAdapter(R.layout.item_problem_feedback_son, item.getList(), context,item.getAnswer().get(firstIndex( item.getPosition())).getType());
            mOtherAdapter.setHasStableIds(true);
            rv_son_list.setAdapter(mOtherAdapter);
        } else {
            ll_son.setVisibility(View.GONE);
        }

    }

    private static int firstIndex(String position) {
        int end = position.indexOf(',');
        String first = end >= 0 ? position.substring(0, end) : position;
        return first.isEmpty() ? 0 : Integer.parseInt(first);
    }
}
