package jp.co.velralio.advop.cats.resources;

/**
 * Plain holder for a nullable Integer result and a challenge_id string; unlike the surrounding
 * resources it extends no base class.
 */
public class ChallengeResponse {
    private Integer result;
    private String challenge_id;

    public String getChallengeId() {
        return challenge_id;
    }

    public Integer getResult() {
        return result;
    }

    public void setChallengeId(String challengeId) {
        this.challenge_id = challengeId;
    }

    public void setResult(Integer result) {
        this.result = result;
    }
}
