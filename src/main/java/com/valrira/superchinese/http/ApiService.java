/*
 * Retrofit description of the two API requests. Both wrap their payload in BaseResponse.
 */
package com.valrira.superchinese.http;

import com.valrira.superchinese.baseclass.BaseResponse;
import com.valrira.superchinese.bean.ChapterData;
import com.valrira.superchinese.bean.MyQuestionSubjectData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * The path is relative to ApiClient.baseUrl, and each argument becomes a query parameter, so
     * page 2 adds page=2 to the URL alongside the others.
     */
    @GET("course/chapters")
    Call<BaseResponse<ChapterData>> getChapterData(@Query("page") int page, @Query("version_id") int versionId,
                                                   @Query("grade_id") int gradeId, @Query("module_id") int moduleId,
                                                   @Query("subject_id") int subjectId, @Query("platform") String platform);

    /**
     * Takes no parameters; the payload is a JSON array of subjects.
     */
    @GET("question/subjects")
    Call<BaseResponse<List<MyQuestionSubjectData>>> getQuestionSubejects();
}
