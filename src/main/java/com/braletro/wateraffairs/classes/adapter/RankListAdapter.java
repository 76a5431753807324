/*
 * Binds leaderboard rows whose formatting depends on the adapter-wide typeStr and subType.
 * "enterprise" rows show the entity name in the dept view and format scores by subType, "lecturer"
 * rows show decimal scores, and other types show rounded scores. The rank comes from the layout
 * position, with medal images for the top three and alternating row stripes. setUserPosition marks
 * one 1-based rank whose row is drawn in white text on a highlight background, and this is applied
 * after striping so it replaces the stripe.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.RankBean;
import com.braletro.wateraffairs.utils.StringUtils;

import java.util.List;

public class RankListAdapter extends BaseQuickAdapter<RankBean, BaseViewHolder> {
    /**
     * typeStr and subType are fixed at construction, so every row takes the same formatting
     * branch; typeStr must be non-null because convert calls typeStr.equals.
     */
    public String typeStr;
    public int userColor, normalColor;
    /**
     * 1-based rank of the highlighted row; the default -1 matches no row, since ranks start at 1.
     */
    public int userPosition = -1;
    public int subType;

    public RankListAdapter(Context context, String typeStr, int subType, List<RankBean> data) {
        super(R.layout.item_ranking_list, data);
        this.typeStr = typeStr;
        this.subType = subType;
        userColor = context.getResources().getColor(R.color.white);
        normalColor = context.getResources().getColor(R.color.c_333333);
    }

    /**
     * Only stores the rank; rows pick it up the next time convert runs, because this method
     * triggers no rebind itself.
     */
    public void setUserPosition(int position) {
        this.userPosition = position;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, RankBean mBean) {
        TextView number, name, dept, score;
        ImageView numberIcon;
        number = baseViewHolder.getView(R.id.number_tv);
        name = baseViewHolder.getView(R.id.name_tv);
        dept = baseViewHolder.getView(R.id.dept_tv);
        score = baseViewHolder.getView(R.id.score_tv);
        numberIcon = baseViewHolder.getView(R.id.number_iv);
        number.setText((baseViewHolder.getLayoutPosition() + 1) + "");
        name.setText(mBean.getName());
        // Enterprise scores use one of two formats, and subType 1 or 2 selects the sub format; the per-capita
        // study time (subType 3) keeps its decimals, as the podium does.
        if ("enterprise".equals(typeStr)) {
            if (subType != 1 && subType != 2) {
                score.setText(StringUtils.formatDecimal(mBean.getScore()));

            } else {
                score.setText(StringUtils.formatInteger(mBean.getScore()));
            }
        } else {

            // Other types first round the score to the nearest whole number, e.g. 87.6 gives 88,
            // followed by the empty unit; lecturer rows then overwrite that text with
            // formatDecimal.
            score.setText(Math.round(mBean.getScore()) + getUnit());
            if ("lecturer".equals(typeStr)) {
                score.setText(StringUtils.formatDecimal(mBean.getScore()));
            }
        }

        // Top three layout positions show a medal image with the number kept INVISIBLE so it holds
        // its space; later rows show the number.
        if (baseViewHolder.getLayoutPosition() < 3) {
            numberIcon.setVisibility(View.VISIBLE);
            number.setVisibility(View.INVISIBLE);
            if (baseViewHolder.getLayoutPosition() == 0) {
                baseViewHolder.setImageResource(R.id.number_iv, R.mipmap.icon_ranking_number1);
            } else if (baseViewHolder.getLayoutPosition() == 1) {
                baseViewHolder.setImageResource(R.id.number_iv, R.mipmap.icon_ranking_number2);
            } else if (baseViewHolder.getLayoutPosition() == 2) {
                baseViewHolder.setImageResource(R.id.number_iv, R.mipmap.icon_ranking_number3);
            }
        } else {
            baseViewHolder.setText(R.id.number_tv, (baseViewHolder.getLayoutPosition() + 1) + "");
            numberIcon.setVisibility(View.GONE);
            number.setVisibility(View.VISIBLE);
        }
        // Enterprise rows hide the name view and show the name in dept instead; other rows put the
        // organization in dept, but dept's visibility is decided again at the end of convert.
        if ("enterprise".equals(typeStr)) {
            name.setVisibility(View.GONE);
            dept.setText(mBean.getName());
        } else {
            dept.setVisibility(View.VISIBLE);
            dept.setText(mBean.getOrganization());
        }
        if (baseViewHolder.getAdapterPosition() % 2 == 0) {
            baseViewHolder.setBackgroundResource(R.id.parent_linear, R.color.white);
        } else {
            baseViewHolder.setBackgroundResource(R.id.parent_linear, R.color.c_F0F6FF);
        }
        // Ranks are 1-based, so setUserPosition(4) highlights layout position 3. The else branch
        // restores normalColor because a recycled view may still carry the highlight colors, and
        // its background was already reset by the striping above.
        if (userPosition == (baseViewHolder.getLayoutPosition() + 1)) {
            number.setTextColor(userColor);
            name.setTextColor(userColor);
            dept.setTextColor(userColor);
            score.setTextColor(userColor);
            baseViewHolder.setBackgroundResource(R.id.parent_linear, R.color.c_297AFA);
        } else {
            number.setTextColor(normalColor);
            name.setTextColor(normalColor);
            dept.setTextColor(normalColor);
            score.setTextColor(normalColor);
        }
        // This final check sets dept's visibility on every row: shown for enterprise, hidden
        // otherwise, overriding the VISIBLE set above for other types.
        if (typeStr.equals("enterprise")) {
            dept.setVisibility(View.VISIBLE);
        } else {
            dept.setVisibility(View.GONE);
        }
    }

    /**
     * Returns an empty suffix, so rounded scores appear as bare numbers such as 88.
     */
    private String getUnit() {
        return "";
    }
}
